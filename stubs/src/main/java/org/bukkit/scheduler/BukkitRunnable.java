// Stand-in of the Bukkit API (no registry serves it): only the members the plug-in calls.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

import standin.StandInServer;

/** Runs on the server's tick loop (there is no BukkitScheduler in the stand-in). */
public abstract class BukkitRunnable implements Runnable {

	private BukkitTask task;

	/** First run at the first tick processed after scheduling (delay 0 or 1) or after delay ticks, then every period ticks. */
	public synchronized BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
		checkNotYetScheduled();
		task = ((StandInServer) Bukkit.getServer()).schedule(plugin, this, delay, period <= 0 ? 1 : period);
		return task;
	}

	public synchronized void cancel() {
		checkScheduled();
		task.cancel();
	}

	public synchronized boolean isCancelled() {
		checkScheduled();
		return task.isCancelled();
	}

	public synchronized int getTaskId() {
		checkScheduled();
		return task.getTaskId();
	}

	private void checkScheduled() {
		if (task == null) {
			throw new IllegalStateException("Not scheduled yet");
		}
	}

	private void checkNotYetScheduled() {
		if (task != null) {
			throw new IllegalStateException("Already scheduled as " + task.getTaskId());
		}
	}
}
