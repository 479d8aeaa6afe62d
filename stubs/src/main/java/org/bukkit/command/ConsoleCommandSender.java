// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
