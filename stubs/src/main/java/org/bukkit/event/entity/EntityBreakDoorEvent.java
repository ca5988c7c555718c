// Stand-in for Bukkit's EntityBreakDoorEvent: fired when a zombie breaks a door.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityBreakDoorEvent extends Event {
}
