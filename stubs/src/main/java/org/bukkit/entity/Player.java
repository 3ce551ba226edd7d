// Stand-in for the Bukkit 1.12 API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	/**
	 * Bukkit inherits this from Permissible; this stub declares it directly.
	 */
	boolean hasPermission(String name);

	Location getLocation();

	boolean teleport(Location location);

	void playSound(Location location, Sound sound, float volume, float pitch);
}
