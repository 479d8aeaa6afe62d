// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.inventory;

public interface InventoryHolder {

	Inventory getInventory();
}
