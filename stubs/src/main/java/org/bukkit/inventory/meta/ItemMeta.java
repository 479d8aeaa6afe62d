// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

/** Name, lore, enchantments and flags of a stack. ItemStack hands out copies. */
public class ItemMeta implements Cloneable {

	private String displayName;
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
	private Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

	public boolean hasDisplayName() {
		return displayName != null && !displayName.isEmpty();
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		this.displayName = name;
	}

	public boolean hasLore() {
		return lore != null && !lore.isEmpty();
	}

	public List<String> getLore() {
		return lore == null ? null : new ArrayList<>(lore);
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null || lore.isEmpty() ? null : new ArrayList<>(lore);
	}

	/** With ignoreLevelRestriction false only levels 1 to 5 are taken. */
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		// Every enchantment gets the same range here, 1 to 5; Bukkit instead checks the
		// enchantment's own start level and maximum level, so level 3 for an enchantment whose
		// maximum is 1 is taken here but refused there.
		if (!ignoreLevelRestriction && (level < 1 || level > 5)) {
			return false;
		}
		Integer old = enchants.put(ench, level);
		return old == null || old != level;
	}

	public void addItemFlags(ItemFlag... itemFlags) {
		for (ItemFlag flag : itemFlags) {
			flags.add(flag);
		}
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.lore = lore == null ? null : new ArrayList<>(lore);
			copy.enchants = new LinkedHashMap<>(enchants);
			copy.flags = EnumSet.copyOf(flags);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		ItemMeta other = (ItemMeta) obj;
		return Objects.equals(displayName, other.displayName) && Objects.equals(lore, other.lore) && enchants.equals(other.enchants) && flags.equals(other.flags);
	}

	@Override
	public int hashCode() {
		return Objects.hash(displayName, lore, enchants, flags);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + displayName + ", lore=" + lore + ", enchants=" + enchants + ", flags=" + flags + "}";
	}
}
