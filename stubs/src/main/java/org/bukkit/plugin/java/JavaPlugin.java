// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/** Base of the plug-in's main class. JavaPluginLoader creates it and gives it its name, folder and commands. */
public abstract class JavaPlugin implements Plugin {

	private static final Map<Class<?>, JavaPlugin> LOADED = new HashMap<>();

	private Server server;
	private String name;
	private File dataFolder;
	private File configFile;
	private FileConfiguration newConfig;
	private boolean isEnabled;
	/** Command names in lower case, from plugin.yml. */
	final Map<String, PluginCommand> commands = new HashMap<>();

	public JavaPlugin() {
	}

	final void init(Server server, String name, File dataFolder) {
		this.server = server;
		this.name = name;
		this.dataFolder = dataFolder;
		this.configFile = new File(dataFolder, "config.yml");
		LOADED.put(getClass(), this);
	}

	final void setEnabled(boolean enabled) {
		if (isEnabled != enabled) {
			isEnabled = enabled;
			if (isEnabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	/** The loaded instance of that main class. */
	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
		JavaPlugin plugin = LOADED.get(clazz);
		if (plugin == null) {
			throw new IllegalArgumentException(clazz + " is not the main class of a loaded plug-in");
		}
		return clazz.cast(plugin);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Server getServer() {
		return server;
	}

	@Override
	public final boolean isEnabled() {
		return isEnabled;
	}

	/** The command of that name listed in plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Loaded from the data folder's config.yml, with the jar's config.yml as defaults. */
	public FileConfiguration getConfig() {
		if (newConfig == null) {
			reloadConfig();
		}
		return newConfig;
	}

	public void reloadConfig() {
		newConfig = new FileConfiguration();
		try {
			if (configFile.exists()) {
				newConfig.load(configFile);
			}
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
				if (in != null) {
					FileConfiguration defaults = new FileConfiguration();
					defaults.load(in);
					newConfig.setDefaults(defaults);
				}
			}
		} catch (IOException e) {
			System.err.println("Cannot load " + configFile + ": " + e);
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			System.err.println("Could not save config to " + configFile + ": " + e);
		}
	}

	/** Copies the jar's config.yml into the data folder unless the file is there already. */
	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			saveResource("config.yml", false);
		}
	}

	public void saveResource(String resourcePath, boolean replace) {
		File outFile = new File(dataFolder, resourcePath);
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(resourcePath)) {
			if (in == null) {
				throw new IllegalArgumentException("The embedded resource '" + resourcePath + "' cannot be found");
			}
			if (!outFile.exists() || replace) {
				outFile.getParentFile().mkdirs();
				Files.copy(in, outFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {
			System.err.println("Could not save " + outFile + ": " + e);
		}
	}

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	/** Answers the commands that have no executor of their own. */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	@Override
	public String toString() {
		return name;
	}
}
