package net.talvavex.buildmc;

import net.kyori.adventure.text.Component;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The {@code MainClass} interface defines essential functionalities
 * for integrating the BuildMC plugin
 */
public interface MainClass {
    /**
     * Sends a message to a given {@link CommandSender}
     *
     * @param commandSender The sender to whom the message will be delivered.
     * @param message The message component to deliver.
     */
    public void sendMessage(CommandSender commandSender, Component message);
    
    /**
     * Displays an action bar message to the specified player.
     * Action bars are messages typically shown just above the player's hotbar
     */
    public void sendPlayerActionBar(Player player, Component message);
}
