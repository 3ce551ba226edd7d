/*
 * Saves the calling player's position, facing and world name under the Spawns.Spawn keys of the
 * shared config object, writes it with saveCustomConfig, then confirms. Any argument only produces
 * the usage message, and non-player senders are ignored.
 */
package de.fendanix.test.commands;

import de.fendanix.test.utils.ConfigUtils;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawnCommand implements CommandExecutor{
	ConfigUtils config = new ConfigUtils();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			if(!p.hasPermission(config.cfg.getString("permission.setSpawn"))) {
				p.sendMessage(config.colorMessage(config.cfg.getString("message.permission")));
				return true;
			}
			if(args.length==0) {
				Location loc = p.getLocation();
				double x = loc.getX();
				double y = loc.getY();
				double z = loc.getZ();
				// Yaw and pitch are floats, widened to double here, so they are stored as doubles.
				double yaw = loc.getYaw();
				double pitch = loc.getPitch();
				String worldname = loc.getWorld().getName();
				config.cfg.set("Spawns.Spawn.X", x);
				config.cfg.set("Spawns.Spawn.Y", y);
				config.cfg.set("Spawns.Spawn.Z", z);
				config.cfg.set("Spawns.Spawn.Yaw", yaw);
				config.cfg.set("Spawns.Spawn.Pitch", pitch);
				config.cfg.set("Spawns.Spawn.Worldname", worldname);
				// The save comes before the confirmation, so the message is sent only after the
				// save call returns.
				config.saveCustomConfig(config.cfg, config.file);
				
				p.sendMessage(config.colorMessage(config.cfg.getString("message.create")));
			}else {
				p.sendMessage(config.colorMessage(config.cfg.getString("message.args")));
			}
			
		}
		return true;
	}

}
