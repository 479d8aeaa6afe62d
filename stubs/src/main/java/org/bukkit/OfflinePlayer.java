// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit;

import org.bukkit.entity.Player;

public interface OfflinePlayer {

	String getName();

	Player getPlayer();
}
