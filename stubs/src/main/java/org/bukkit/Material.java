// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit;

/**
 * Only the constants the plug-in names, plus AIR (empty slots), in their 1.8 relative order. The
 * ordinals are NOT those of the 1.8 enum, so the plug-in's switch table must map them by name.
 */
public enum Material {
	AIR, DISPENSER, WOOL, REDSTONE_LAMP_OFF, ANVIL, DAYLIGHT_DETECTOR, QUARTZ_BLOCK, STAINED_CLAY, BARRIER,
	BOW, ARROW, IRON_SWORD, STICK, LEATHER_HELMET, CHAINMAIL_CHESTPLATE, SIGN, PAPER, COMPASS, WATCH,
	ROTTEN_FLESH, EYE_OF_ENDER, ITEM_FRAME, SKULL_ITEM, NETHER_STAR, ARMOR_STAND, BANNER
}
