// Stand-in for Bukkit's EntityEvent: an event about an entity, known here by its type.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;

public abstract class EntityEvent extends Event {

	private EntityType entityType;

	public EntityType getEntityType() {
		// Null if no type was typed, whereas Bukkit always sets an entity.
		return entityType;
	}

	public void setEntityType(EntityType type) {
		entityType = type;
	}
}
