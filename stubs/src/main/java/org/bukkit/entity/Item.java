// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/** A dropped item (only its stack is used). */
public interface Item {

	ItemStack getItemStack();
}
