// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.event.inventory;

public enum InventoryAction {
	/** Left click. */
	PICKUP_ALL,
	/** Right click. */
	PICKUP_HALF
}
