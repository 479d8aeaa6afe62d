// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {

	boolean teleport(Location location);

	World getWorld();

	Location getLocation();
}
