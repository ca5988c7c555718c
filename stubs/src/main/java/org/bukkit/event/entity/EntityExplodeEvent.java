// Stand-in for Bukkit's EntityExplodeEvent: fired when an entity, such as a creeper, explodes.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityExplodeEvent extends Event {
}
