// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.plugin;

import org.bukkit.Server;
import org.bukkit.command.CommandExecutor;

public interface Plugin extends CommandExecutor {

	String getName();

	Server getServer();

	boolean isEnabled();

	void onEnable();

	void onDisable();
}
