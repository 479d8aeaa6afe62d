// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, DAMAGE_RESISTANCE, INVISIBILITY, JUMP, SATURATION, SLOW
}
