// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.scheduler;

public interface BukkitTask {

	int getTaskId();

	void cancel();

	boolean isCancelled();
}
