// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/** The message keeps its leading '/'. If not cancelled the (possibly changed) message is run. */
public class PlayerCommandPreprocessEvent extends PlayerEvent implements Cancellable {

	private String message;
	private boolean cancel;

	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String command) {
		this.message = command;
	}

	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
