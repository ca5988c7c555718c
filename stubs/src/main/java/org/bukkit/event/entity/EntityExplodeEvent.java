// Stand-in for Bukkit's EntityExplodeEvent: fired when an entity, such as a creeper, explodes.
package org.bukkit.event.entity;

public class EntityExplodeEvent extends EntityEvent {
}
