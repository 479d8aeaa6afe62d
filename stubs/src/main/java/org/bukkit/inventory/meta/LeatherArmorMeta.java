// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.inventory.meta;

/** Only the ItemMeta members are used. */
public class LeatherArmorMeta extends ItemMeta {

	@Override
	public LeatherArmorMeta clone() {
		return (LeatherArmorMeta) super.clone();
	}
}
