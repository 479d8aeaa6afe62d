// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {

	/** Registers every method annotated @EventHandler that takes one Event. */
	void registerEvents(Listener listener, Plugin plugin);

	/** Runs every handler whose parameter type accepts the event, in registration order. */
	void callEvent(Event event);

	/** onEnable, if the plug-in is disabled. */
	void enablePlugin(Plugin plugin);

	/** onDisable, then its handlers and tasks are removed. */
	void disablePlugin(Plugin plugin);
}
