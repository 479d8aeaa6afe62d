// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.command;

/** Thrown by dispatchCommand when an executor fails; it carries the executor's exception. */
public class CommandException extends RuntimeException {

	public CommandException(String message) {
		super(message);
	}

	public CommandException(String message, Throwable cause) {
		super(message, cause);
	}
}
