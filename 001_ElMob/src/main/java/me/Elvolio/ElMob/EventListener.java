/*
 * Blocks several mob-driven changes by cancelling door breaking, enderman block changes, entity
 * explosions, combustion and teleports. Each handler runs at normal priority even on
 * already-cancelled events, so listeners at higher priorities can still reverse the outcome.
 */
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

public class EventListener implements Listener{
	
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onBreakDoor(EntityBreakDoorEvent e){
		e.setCancelled(true);
	}
	
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onChangeBlock(EntityChangeBlockEvent e){
		// Only endermen are stopped; other entities changing blocks proceed unchanged.
		if(e.getEntityType() == EntityType.ENDERMAN){
			e.setCancelled(true);
		}
	}
	
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onExplode(EntityExplodeEvent e){
		e.setCancelled(true);
	}
	
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onCombust(EntityCombustEvent e){
		// The check covers every entity type, so none is set alight through this event.
		e.setCancelled(true);
	}
	
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onTeleport(EntityTeleportEvent e){
		e.setCancelled(true);
	}
	
}
