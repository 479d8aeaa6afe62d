// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit;

import java.util.UUID;

public interface World {

	String getName();

	UUID getUID();
}
