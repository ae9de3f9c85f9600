/*
 * Blocks sign edits by players whom the claim manager does not allow at the sign's location by
 * cancelling the event, resending the sign and showing a translated action-bar message.
 */
package net.talvavex.buildmc.claims;

import net.kyori.adventure.text.Component;
import net.talvavex.buildmc.Main;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class ClaimSignEditListener implements Listener {
    /**
     * HIGHEST priority runs this check after lower-priority listeners, so they cannot undo this
     * cancellation.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onSignChange(SignChangeEvent event) {
        Player player = event.getPlayer();
        if(!ClaimManager.isPlayerAllowed(Main.claimManager, player, event.getBlock().getLocation())) {
            // Cancelling stops the server from storing the submitted lines.
            event.setCancelled(true);
            // Push the unchanged sign state back so the rejected text disappears
            if (event.getBlock().getState() instanceof Sign sign) sign.update();
            Main.audiences.player(player).sendActionBar(Component.translatable("messages.claims.not-accessible.sign"));
        }
    }
}
