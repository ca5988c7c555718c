/*
 * Bukkit plugin entry point that, on enable, makes sure the data folder and config.yml exist,
 * writes default settings only when the file is missing, and then registers an EventListener given
 * this plugin instance.
 */
package me.Elvolio.ElMob;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class ElMob extends JavaPlugin {
	
	@Override
    public void onDisable() {
	System.out.println("[El.Mob] VI BY PLUGINSMITH // DEACTIVATED");
    }
	@Override
    public void onEnable() {
		
		File fileconfig = new File(getDataFolder(), "config.yml");
		// Both branches run the same config.yml check; they differ only in the folder log message,
		// and an existing config.yml is never overwritten.
		if (!getDataFolder().exists()) {
			System.out.println("[El.Mob] Creating folder 'El.Mob'...");
			getDataFolder().mkdir();
			
		if (!fileconfig.exists()) {
			System.out.println("[El.Mob] Creating config.yml...");
			// Turning on copyDefaults makes saveConfig write the default values to disk.
			getConfig().options().copyDefaults(true);
			saveConfig();}
		else{
			System.out.println("[El.Mob] File config.yml already exists! Ignoring it...");
		}}
		else{
			System.out.println("[El.Mob] Folder 'El.Mob' already exists! Ignoring it...");
			
			if (!fileconfig.exists()) {
				System.out.println("[El.Mob] Creating config.yml...");
				getConfig().options().copyDefaults(true);
				saveConfig();}
			else{
				System.out.println("[El.Mob] File config.yml already exists! Ignoring it...");
			}}
		
		// Registration comes after the config setup, so the listener starts once config.yml is in
		// place.
		getServer().getPluginManager().registerEvents(new EventListener(this), this);	
		System.out.println("[El.Mob] VI BY PLUGINSMITH // ACTIVATED");
    }
}
