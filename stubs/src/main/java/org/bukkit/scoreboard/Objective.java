// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {

	private final Scoreboard scoreboard;
	private final String name;
	private String displayName;
	private DisplaySlot displaySlot;
	final Map<String, Integer> scores = new LinkedHashMap<>();

	Objective(Scoreboard scoreboard, String name, String criteria) {
		this.scoreboard = scoreboard;
		this.name = name;
		this.displayName = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	/** At most 32 characters. */
	public void setDisplayName(String displayName) {
		if (displayName == null) {
			throw new IllegalArgumentException("Display name cannot be null");
		}
		if (displayName.length() > 32) {
			throw new IllegalArgumentException("Display name '" + displayName + "' is longer than the limit of 32 characters");
		}
		this.displayName = displayName;
	}

	public DisplaySlot getDisplaySlot() {
		return displaySlot;
	}

	/** The objective that had this slot before loses it. */
	public void setDisplaySlot(DisplaySlot slot) {
		if (slot != null) {
			for (Objective other : scoreboard.objectives.values()) {
				if (other.displaySlot == slot) {
					other.displaySlot = null;
				}
			}
		}
		this.displaySlot = slot;
	}

	/** The score of that entry (at most 40 characters); unset until setScore. */
	public Score getScore(String entry) {
		if (entry == null) {
			throw new IllegalArgumentException("Entry cannot be null");
		}
		if (entry.length() > 40) {
			throw new IllegalArgumentException("Score '" + entry + "' is longer than the limit of 40 characters");
		}
		return new Score(this, entry);
	}
}
