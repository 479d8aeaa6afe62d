// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST, CRAFTING, PLAYER
}
