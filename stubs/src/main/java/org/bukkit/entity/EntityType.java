// Stand-in for Bukkit's EntityType, with the entities that the stand-in server can name.
package org.bukkit.entity;

public enum EntityType {
	ENDERMAN, FALLING_BLOCK, SHEEP
}
