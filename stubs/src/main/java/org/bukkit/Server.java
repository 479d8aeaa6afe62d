// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {

	int broadcastMessage(String message);

	Inventory createInventory(InventoryHolder owner, int size, String title);

	boolean dispatchCommand(CommandSender sender, String commandLine);

	ConsoleCommandSender getConsoleSender();

	int getMaxPlayers();

	/** Exact name (any case), else the shortest online name starting with it, else null. */
	Player getPlayer(String name);

	Collection<? extends Player> getOnlinePlayers();

	PluginManager getPluginManager();

	ScoreboardManager getScoreboardManager();

	World getWorld(String name);

	World getWorld(UUID uid);

	List<World> getWorlds();
}
