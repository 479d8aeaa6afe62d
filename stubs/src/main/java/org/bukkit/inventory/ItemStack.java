// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/** Works without a server. The amount is not checked (0 and negative are kept). */
public class ItemStack implements Cloneable {

	private Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	/** A copy: SkullMeta for SKULL_ITEM, LeatherArmorMeta for LEATHER_HELMET, null for AIR. */
	public ItemMeta getItemMeta() {
		return meta != null ? meta.clone() : blankMeta(type);
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/** Stores a copy; a blank meta removes it. */
	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null || itemMeta.equals(blankMeta(itemMeta)) ? null : itemMeta.clone();
		return true;
	}

	private static ItemMeta blankMeta(Material type) {
		switch (type) {
		case AIR:
			return null;
		case SKULL_ITEM:
			return new SkullMeta();
		case LEATHER_HELMET:
			return new LeatherArmorMeta();
		default:
			return new ItemMeta();
		}
	}

	private static ItemMeta blankMeta(ItemMeta like) {
		return like instanceof SkullMeta ? new SkullMeta() : like instanceof LeatherArmorMeta ? new LeatherArmorMeta() : new ItemMeta();
	}

	/** Type, amount, durability and meta. */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ItemStack)) {
			return false;
		}
		ItemStack other = (ItemStack) obj;
		return type == other.type && amount == other.amount && durability == other.durability && Objects.equals(meta, other.meta);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, durability, meta);
	}

	@Override
	public ItemStack clone() {
		try {
			ItemStack copy = (ItemStack) super.clone();
			copy.meta = meta == null ? null : meta.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return "ItemStack{" + type + " x " + amount + (durability != 0 ? ":" + durability : "") + (meta != null ? ", " + meta : "") + "}";
	}
}
