/*
 * Plugin entry point. On enable it stores itself for the static accessor, writes the default
 * config when it is absent, binds the setspawn and spawn commands and registers the join listener.
 */
package de.fendanix.test.main;

import de.fendanix.test.commands.GetSpawnCommand;
import de.fendanix.test.commands.SetSpawnCommand;
import de.fendanix.test.config.CreateSpawnConfig;
import de.fendanix.test.listener.PlayerJoinEvent;

import org.bukkit.plugin.java.JavaPlugin;

public class Mainclass extends JavaPlugin{
	private static Mainclass instance;
	CreateSpawnConfig config = new CreateSpawnConfig();
	public void onEnable() {
		// Set first, so getInstace returns this plugin to later callers such as the join
		// listener's scheduled task.
		instance = this;
		config.createSpawnConfig();
		registerCommands();
		registerListeners();
	}
	public void onDisable() {
		
	}
	public static Mainclass getInstace() {
		return instance;
	}
	public void registerCommands() {
		// getCommand finds a command only if the plugin's descriptor declares that name.
		getCommand("setspawn").setExecutor(new SetSpawnCommand());
		getCommand("spawn").setExecutor(new GetSpawnCommand());
	}
	public void registerListeners() {
		getServer().getPluginManager().registerEvents(new PlayerJoinEvent(),this);
	}
}
