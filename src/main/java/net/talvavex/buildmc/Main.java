/*
 * Enables the plugin and sends chat and action-bar messages through Adventure audiences; the
 * static fields are shared with other classes and stay null until onEnable runs.
 */
package net.talvavex.buildmc;

import net.kyori.adventure.platform.bukkit.BukkitAudiences;
import net.kyori.adventure.text.Component;
import net.talvavex.buildmc.claims.ClaimManager;
import net.talvavex.buildmc.claims.ClaimSignEditListener;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The BuildMC plugin's main class, created and enabled by the server
 */
public class Main extends JavaPlugin implements MainClass {
    public static BukkitAudiences audiences;
    public static ClaimManager claimManager;

    @Override
    public void onEnable() {
        // Writes the bundled config.yml only when none exists, so getConfig below can read it on
        // first start.
        saveDefaultConfig();
        audiences = BukkitAudiences.create(this);
        // Bukkit returns null here when the config has no "claims" section.
        claimManager = new ClaimManager(getConfig().getConfigurationSection("claims"));
        getServer().getPluginManager().registerEvents(new ClaimSignEditListener(), this);
    }

    @Override
    public void sendMessage(CommandSender commandSender, Component message) {
        audiences.sender(commandSender).sendMessage(message);
    }

    @Override
    public void sendPlayerActionBar(Player player, Component message) {
        audiences.player(player).sendActionBar(message);
    }
}
