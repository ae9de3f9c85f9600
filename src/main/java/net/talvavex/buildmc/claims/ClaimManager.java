package net.talvavex.buildmc.claims;

import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;

/**
 * The {@code ClaimManager} holds the claimed chunks, each one
 * {@code world,chunkX,chunkZ: <owner's UUID>}
 */
public class ClaimManager {
    private final ConfigurationSection claims;

    public ClaimManager(ConfigurationSection claims) {
        this.claims = claims;
    }

    /**
     * Tells whether a player may change the given location.
     *
     * @param claimManager The claims to look in.
     * @param player The player who makes the change.
     * @param location The location that is changed.
     * @return {@code true} where the chunk has no owner, or the player owns it.
     */
    public static boolean isPlayerAllowed(ClaimManager claimManager, Player player, Location location) {
        // Shifting by 4 turns block coordinates into 16-block chunk coordinates, rounding toward
        // negative: block 37 gives 2, block -1 gives -1.
        String owner = claimManager.claims.getString(location.getWorld().getName() + "," + (location.getBlockX() >> 4) + "," + (location.getBlockZ() >> 4));
        // A chunk with no entry is open to everyone.
        return owner == null || owner.equals(player.getUniqueId().toString());
    }
}
