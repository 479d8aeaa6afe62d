// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.scoreboard;

public class ScoreboardManager {

	private final Scoreboard mainScoreboard = new Scoreboard();

	/** The scoreboard players see until another one is set; the vanilla /scoreboard command works on it. */
	public Scoreboard getMainScoreboard() {
		return mainScoreboard;
	}

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
}
