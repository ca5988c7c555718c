// Stand-in for Bukkit's EntityCombustEvent: fired when an entity catches fire.
package org.bukkit.event.entity;

public class EntityCombustEvent extends EntityEvent {
}
