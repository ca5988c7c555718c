/*
 * Bukkit plugin entry point that, when enabled, creates config.yml with five disable flags (all
 * true) and a descriptive header only if the file is missing. It then registers an event listener
 * built with this plugin instance. Status banners are printed to standard output on enable and
 * disable.
 */
package me.Elvolio.ElMob;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class ElMob extends JavaPlugin {
	public void onDisable() {
		System.out.println(" ");
		System.out.println("[El.Mob] )II( BY MAPLEWOOD {OFF}");
		System.out.println(" ");
	}
	
	@Override
	public void onEnable() {
		File fileconfig = new File(getDataFolder(), "config.yml");
		// Defaults are added and saved only when the file is absent, so an existing config keeps
		// its own values and header.
		if (!fileconfig.exists()) {
			getDataFolder().mkdir();
			getConfig().addDefault("disable-doorbreak", true);
			getConfig().addDefault("disable-blockdamage", true);
			getConfig().addDefault("disable-blockchange", true);
			getConfig().addDefault("disable-teleport", true);
			getConfig().addDefault("disable-burning", true);
			// copyDefaults makes the default values part of the saved content, so saveConfig
			// writes all five keys into the file.
			getConfig().options().copyDefaults(true);
			getConfig().options().header("-------------------------------------------------------------------------------------------------\n" +
										"El.Mob by Maplewood\n" +
										"-------------------------------------------------------------------------------------------------\n" +
										"CONFIG:\n" +
										"-------------------------------------------------------------------------------------------------\n" +
										"disable-doorbreak (true/false) = Enables or disables the doorbreaking by zombies\n" +
										"disable-blockdamage (true/false) = Enables or disables the blockdamage by creepers\n" +
										"disable-blockchange (true/false) = Enables or disables the blockchange by endermen\n" +
										"disable-teleport (true/false) = Enables or disables the teleport by endermen\n" +
										"disable-burning (true/false) = Enables or disables the burning of monsters (Not really working!)\n" +
										"-------------------------------------------------------------------------------------------------");
			// copyHeader makes the header text be written at the top of the saved file.
			getConfig().options().copyHeader(true);
			saveConfig();
		}
		// Registration happens on every enable, after any defaults are saved, so the config file
		// exists before the listener is built.
		getServer().getPluginManager().registerEvents(new EventListener(this), this);
		System.out.println(" ");
		System.out.println("[El.Mob] )II( BY MAPLEWOOD {ON}");
		System.out.println(" ");
	}
}
