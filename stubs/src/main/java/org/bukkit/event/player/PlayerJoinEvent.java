// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {

	private String joinMessage;

	public PlayerJoinEvent(Player playerJoined, String joinMessage) {
		super(playerJoined);
		this.joinMessage = joinMessage;
	}

	public String getJoinMessage() {
		return joinMessage;
	}

	/** null or "" broadcasts nothing. */
	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}
}
