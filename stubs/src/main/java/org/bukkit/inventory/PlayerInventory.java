// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

/** The 36 slots of a player; 0 to 8 are the hotbar. */
public class PlayerInventory extends Inventory {

	public PlayerInventory() {
		super(InventoryType.PLAYER, 36, "container.inventory");
	}

}
