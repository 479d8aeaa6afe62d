// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), BOLD('l');

	public static final char COLOR_CHAR = '\u00A7';

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return new String(new char[] { COLOR_CHAR, code });
	}
}
