// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.CommandExecutor;

public interface Plugin extends CommandExecutor {

	String getName();

	File getDataFolder();

	Server getServer();

	boolean isEnabled();

	void onEnable();

	void onDisable();
}
