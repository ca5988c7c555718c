// Stand-in for Bukkit's EntityCombustEvent: fired when an entity catches fire.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityCombustEvent extends Event {
}
