// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.scoreboard;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class Team {

	private final Scoreboard scoreboard;
	private final String name;
	private final Set<String> entries = new LinkedHashSet<>();
	private String prefix = "";

	Team(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getPrefix() {
		return prefix;
	}

	/** At most 16 characters. */
	public void setPrefix(String prefix) {
		if (prefix == null) {
			throw new IllegalArgumentException("Prefix cannot be null");
		}
		if (prefix.length() > 16) {
			throw new IllegalArgumentException("Prefix '" + prefix + "' is longer than the limit of 16 characters");
		}
		this.prefix = prefix;
	}

	/** Moves the entry out of any other team of the same scoreboard. */
	public void addEntry(String entry) {
		Team old = scoreboard.getEntryTeam(entry);
		if (old != null) {
			old.entries.remove(entry);
		}
		entries.add(entry);
	}

	public boolean removeEntry(String entry) {
		return entries.remove(entry);
	}

	public boolean hasEntry(String entry) {
		return entries.contains(entry);
	}

	public Set<String> getEntries() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(entries));
	}
}
