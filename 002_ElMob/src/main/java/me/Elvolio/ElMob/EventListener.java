package me.Elvolio.ElMob;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityBreakDoorEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityTeleportEvent;

public class EventListener implements Listener {

	private ElMob plugin;

	public EventListener(ElMob plugin) {
		this.plugin = plugin;
	}
	
	//WHEN A ZOMBIE TRIES TO BREAK A DOOR
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onBreakDoor(EntityBreakDoorEvent e) {
		// These handlers run even on events that are already cancelled, and they only ever cancel,
		// never uncancel. Apart from the enderman check, none of them filters by entity type, so
		// each flag covers every entity.
		if(plugin.getConfig().getBoolean("disable-doorbreak")) {
		e.setCancelled(true);
		}
	}
	
	//WHEN AN ENDERMAN TRIES TO CHANGE A BLOCK
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onChangeBlock(EntityChangeBlockEvent e) {
		// Block changes by other entities still go through.
		if(plugin.getConfig().getBoolean("disable-blockchange") && e.getEntityType() == EntityType.ENDERMAN) {
		e.setCancelled(true);
	}
	}

	//WHEN AN ENTITY (E.G. A CREEPER) EXPLODES
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onExplode(EntityExplodeEvent e) {
		// This cancels explosions from every entity, not only creepers.
		if(plugin.getConfig().getBoolean("disable-blockdamage")) {
		e.setCancelled(true);
	}
	}
	
	//WHEN A MOB/ENTITY IS COMBUSTING (ON FIRE)
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onCombust(EntityCombustEvent e) {
		if(plugin.getConfig().getBoolean("disable-burning")) {
		e.setCancelled(true);
	}
	}
	
	//WHEN AN ENTITY (E.G. AN ENDERMAN) IS TELEPORTING
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onTeleport(EntityTeleportEvent e) {
		if(plugin.getConfig().getBoolean("disable-teleport")) {
		e.setCancelled(true);
	}
}
}
