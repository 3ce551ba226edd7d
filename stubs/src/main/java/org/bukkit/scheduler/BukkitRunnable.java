// Stand-in for the Bukkit 1.12 API.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public static final Map<BukkitRunnable, Long> TICKS_LEFT = new LinkedHashMap<>();

	public BukkitTask runTaskLater(Plugin plugin, long delay) {
		// Reusing a runnable just resets its delay, where Bukkit throws that it is already
		// scheduled.
		TICKS_LEFT.put(this, delay);
		return new BukkitTask() {
		};
	}
}
