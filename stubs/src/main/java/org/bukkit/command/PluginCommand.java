// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

/** A command listed in plugin.yml. Without an executor the plug-in itself answers (false). */
public class PluginCommand extends Command {

	private final Plugin owningPlugin;
	private CommandExecutor executor;

	public PluginCommand(String name, Plugin owner) {
		super(name);
		this.owningPlugin = owner;
		this.executor = owner;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor == null ? owningPlugin : executor;
	}

	public Plugin getPlugin() {
		return owningPlugin;
	}

	/** As in Bukkit, an exception comes back wrapped. */
	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		if (!owningPlugin.isEnabled()) {
			throw new CommandException("Cannot execute command '" + commandLabel + "' in plugin " + owningPlugin.getName() + " - plugin is disabled.");
		}
		try {
			return executor.onCommand(sender, this, commandLabel, args);
		} catch (Throwable ex) {
			throw new CommandException("Unhandled exception executing command '" + commandLabel + "' in plugin " + owningPlugin.getName(), ex);
		}
	}
}
