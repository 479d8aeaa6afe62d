// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.inventory.meta;

import java.util.Objects;

public class SkullMeta extends ItemMeta {

	private String owner;

	/** Names longer than 16 characters are refused. */
	public boolean setOwner(String owner) {
		if (owner != null && owner.length() > 16) {
			return false;
		}
		this.owner = owner == null || owner.isEmpty() ? null : owner;
		return true;
	}

	@Override
	public SkullMeta clone() {
		return (SkullMeta) super.clone();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj) && Objects.equals(owner, ((SkullMeta) obj).owner);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + Objects.hashCode(owner);
	}

	@Override
	public String toString() {
		return super.toString() + "{owner=" + owner + "}";
	}
}
