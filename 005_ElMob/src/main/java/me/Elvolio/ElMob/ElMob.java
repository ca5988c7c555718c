/*
 * Bukkit plugin entry point: on enable it creates the data folder and config.yml if they are
 * missing, then registers an EventListener built with this plugin; on disable it only logs.
 */
package me.Elvolio.ElMob;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class ElMob extends JavaPlugin {

	public void onDisable() {
		System.out.println("[El.Mob] IV BY QUILLMARSH // DEACTIVATED");
	}

	public void onEnable() {
		File fileconfig = new File(this.getDataFolder(), "config.yml");
		// Both branches run the same config.yml check, so an existing file is kept as it is.
		if (!this.getDataFolder().exists()) {
			System.out.println("[El.Mob] Creating folder 'El.Mob'...");
			this.getDataFolder().mkdir();
			if (!fileconfig.exists()) {
				System.out.println("[El.Mob] Creating config.yml...");
				// copyDefaults lets saveConfig write the default values into the new file.
				this.getConfig().options().copyDefaults(true);
				this.saveConfig();
			} else {
				System.out.println("[El.Mob] File config.yml already exists! Ignoring it...");
			}

		} else {
			System.out.println("[El.Mob] Folder 'El.Mob' already exists! Ignoring it...");
			if (!fileconfig.exists()) {
				System.out.println("[El.Mob] Creating config.yml...");
				this.getConfig().options().copyDefaults(true);
				this.saveConfig();
			} else {
				System.out.println("[El.Mob] File config.yml already exists! Ignoring it...");
			}
		}
		// Passing this as the second argument makes the plugin the owner of the listener's
		// handlers.
		this.getServer().getPluginManager().registerEvents(new EventListener(this), this);
		System.out.println("[El.Mob] IV BY QUILLMARSH // ACTIVATED");
	}
}
