/*
 * Sets up the plugin: on enable it writes a config.yml with five disable flags set to true and an
 * explanatory header when no file exists, then registers an EventListener that reads those flags
 * at each event to cancel mob door breaking, explosions, enderman block changes, teleports and
 * burning.
 */
package me.Elvolio.ElMob;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class ElMob extends JavaPlugin {

	@Override
	public void onDisable(){
		System.out.println(" ");
		System.out.println("[El.Mob] III BY DORVAN // DEACTIVATED");
		System.out.println(" ");
	}
	
	@Override
	public void onEnable(){
		File fileconfig = new File(this.getDataFolder(), "config.yml"); 
		   
		// Defaults are added only when no file exists, so an existing config.yml is left as it is.
		if(!fileconfig.exists()){ 
			getDataFolder().mkdir();
			this.getConfig().addDefault("disable-doorbreak", true);
			this.getConfig().addDefault("disable-blockdamage", true);
			this.getConfig().addDefault("disable-blockchange", true);
			this.getConfig().addDefault("disable-teleport", true);
			this.getConfig().addDefault("disable-burning", true);
			// copyDefaults makes the defaults real values so saveConfig writes them to disk.
			this.getConfig().options().copyDefaults(true);
			this.getConfig().options().header("-------------------------------------------------------------------------------------------------\nEl.Mob by Dorvan\n-------------------------------------------------------------------------------------------------\nCONFIG:\n-------------------------------------------------------------------------------------------------\ndisable-doorbreak (true/false) = Enables or disables the doorbreaking by zombies\ndisable-blockdamage (true/false) = Enables or disables the blockdamage by creepers\ndisable-blockchange (true/false) = Enables or disables the blockchange by endermen\ndisable-teleport (true/false) = Enables or disables the teleport by endermen\ndisable-burning (true/false) = Enables or disables the burning of monsters (Not really working!)\n-------------------------------------------------------------------------------------------------");
			this.getConfig().options().copyHeader(true);
			saveConfig();	
				}
		// The listener reads the flags through this plugin's getConfig at each event rather than
		// caching them.
		getServer().getPluginManager().registerEvents(new EventListener(this), this);
		System.out.println(" ");
		System.out.println("[El.Mob] III BY DORVAN // ACTIVATED");
		System.out.println(" ");
	}
}
