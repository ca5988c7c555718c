/*
 * Plugin entry point that registers EventListener when enabled and prints a console banner on
 * enable and disable.
 */
package me.Elvolio.ElMob;

import org.bukkit.plugin.java.JavaPlugin;

public class ElMob extends JavaPlugin{
	
	@Override
	public void onDisable() {
		System.out.println(" ");
		System.out.println("[El.Mob] )I( BY MOBWARDEN {OFF}");
		System.out.println(" ");
	}

	@Override
	public void onEnable() {
		// Registering with this plugin ties the listener's lifetime to the plugin's enabled state.
		getServer().getPluginManager().registerEvents(new EventListener(), this);
		System.out.println(" ");
		System.out.println("[El.Mob] )I( BY MOBWARDEN {ON}");
		System.out.println(" ");
	}

}
