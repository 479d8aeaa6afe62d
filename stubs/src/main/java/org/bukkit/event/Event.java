// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.event;

public abstract class Event {

	public String getEventName() {
		return getClass().getSimpleName();
	}
}
