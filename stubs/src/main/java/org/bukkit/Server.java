// Stand-in for the Bukkit 1.12 API.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;

/**
 * Declares only three of Bukkit's Server methods.
 */
public interface Server {
	World getWorld(String name);

	PluginManager getPluginManager();

	PluginCommand getPluginCommand(String name);
}
