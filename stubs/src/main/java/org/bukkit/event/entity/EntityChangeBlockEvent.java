// Stand-in for Bukkit's EntityChangeBlockEvent: fired when an entity, such as an enderman, changes a block.
package org.bukkit.event.entity;

public class EntityChangeBlockEvent extends EntityEvent {
}
