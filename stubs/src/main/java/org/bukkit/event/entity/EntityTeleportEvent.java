// Stand-in for Bukkit's EntityTeleportEvent: fired when an entity, such as an enderman, teleports.
package org.bukkit.event.entity;

public class EntityTeleportEvent extends EntityEvent {
}
