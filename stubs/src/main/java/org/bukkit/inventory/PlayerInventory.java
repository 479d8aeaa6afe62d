// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;

/** The 36 slots of a player; 0 to 8 are the hotbar. */
public class PlayerInventory extends Inventory {

	private final HumanEntity holder;

	public PlayerInventory(HumanEntity holder) {
		super(InventoryType.PLAYER, 36, "container.inventory");
		this.holder = holder;
	}

	public HumanEntity getHolder() {
		return holder;
	}
}
