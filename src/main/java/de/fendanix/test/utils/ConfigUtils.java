/*
 * Loads the spawn YAML file when an instance is built, saves a configuration to a file, and turns
 * & codes into chat colour codes.
 */
package de.fendanix.test.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigUtils {
	public File file = new File("plugins//Spawns//Spawn.yml");
	public YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public void saveCustomConfig(YamlConfiguration cfg, File file) {
		try {
			cfg.save(file);
		} catch (IOException e) {
			// Save failures are only printed, so callers get no signal that the file was not
			// written.
			e.printStackTrace();
		}
	}
	public String colorMessage(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}
}
