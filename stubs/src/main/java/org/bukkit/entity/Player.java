// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends HumanEntity, OfflinePlayer {

	String getDisplayName();

	void setDisplayName(String name);

	void setPlayerListName(String name);

	void setHealthScale(double scale);

	void setWalkSpeed(float value);

	void updateInventory();

	/** Disconnects the player (PlayerQuitEvent, then the player leaves the online list). */
	void kickPlayer(String message);

	/** The main scoreboard until another one is set. */
	Scoreboard getScoreboard();

	void setScoreboard(Scoreboard scoreboard);
}
