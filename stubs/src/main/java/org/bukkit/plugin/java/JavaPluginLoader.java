// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/** Loads the plug-in described by the plugin.yml found on the context class path. */
public final class JavaPluginLoader {

	/**
	 * Reads name, main and commands, creates the main class with its public no-arg constructor and
	 * gives it its name, data folder (dataRoot/name) and commands.
	 * Returns null when there is no plugin.yml. The plug-in is not enabled yet.
	 */
	public JavaPlugin loadPlugin(Server server, File dataRoot) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL url = loader.getResource("plugin.yml");
		if (url == null) {
			return null;
		}
		Map<?, ?> description;
		try (InputStream in = url.openStream()) {
			description = new Yaml().load(in);
		}
		String name = String.valueOf(description.get("name"));
		JavaPlugin plugin = Class.forName(String.valueOf(description.get("main")), true, loader).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		plugin.init(server, name, new File(dataRoot, name));
		Object commands = description.get("commands");
		if (commands instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) commands).entrySet()) {
				PluginCommand command = new PluginCommand(String.valueOf(entry.getKey()), plugin);
				plugin.commands.put(command.getName().toLowerCase(), command);
			}
		}
		return plugin;
	}

	/** Marks the plug-in enabled, then runs onEnable (whose exceptions reach the caller). */
	public void enablePlugin(Plugin plugin) {
		((JavaPlugin) plugin).setEnabled(true);
	}

	/** Marks the plug-in disabled, then runs onDisable (whose exceptions reach the caller). */
	public void disablePlugin(Plugin plugin) {
		((JavaPlugin) plugin).setEnabled(false);
	}
}
