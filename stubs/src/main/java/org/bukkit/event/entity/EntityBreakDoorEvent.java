// Stand-in for Bukkit's EntityBreakDoorEvent: fired when a zombie breaks a door.
package org.bukkit.event.entity;

public class EntityBreakDoorEvent extends EntityEvent {
}
