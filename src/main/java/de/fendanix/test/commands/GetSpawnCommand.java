/*
 * Handles the spawn teleport command for players. After a permission check, it reloads the spawn
 * YAML file from disk on every call and rebuilds the saved location from its Spawns.Spawn keys. It
 * then teleports the player, sends a message and plays a configured sound. Senders that are not
 * players get no reply.
 */
package de.fendanix.test.commands;

import de.fendanix.test.utils.ConfigUtils;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class GetSpawnCommand implements CommandExecutor{
	ConfigUtils config = new ConfigUtils();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			if(!p.hasPermission(config.cfg.getString("permission.teleportSpawn"))) {
				p.sendMessage(config.colorMessage(config.cfg.getString("message.permission")));
				return true;
			}
			if(args.length==0) {
				// Read anew on each call. A missing file gives an empty configuration, which the
				// section check below turns into the unknown-spawn message.
				File file = new File("plugins//Spawns//Spawn.yml");
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				if(cfg.getConfigurationSection("Spawns")==null) {
					p.sendMessage(config.colorMessage(config.cfg.getString("message.unkownSpawnpoint")));
					return true;
				}
				World w = Bukkit.getWorld(cfg.getString("Spawns.Spawn.Worldname"));
				double x = cfg.getDouble("Spawns.Spawn.X");
				double y = cfg.getDouble("Spawns.Spawn.Y");
				double z = cfg.getDouble("Spawns.Spawn.Z");
				// Yaw and pitch are stored as doubles, but Location takes floats, so they are cast
				// down.
				float yaw = (float)cfg.getDouble("Spawns.Spawn.Yaw");
				float pitch	= (float)cfg.getDouble("Spawns.Spawn.Pitch");
				
				p.teleport(new Location(w,x,y,z,yaw,pitch));
				p.sendMessage(config.colorMessage(config.cfg.getString("message.teleport")));
				// The sound is looked up by its enum constant name. Volume and pitch are read as
				// whole numbers from this spawn file, not from config.cfg.
				p.playSound(p.getLocation(), Sound.valueOf(cfg.getString("sound.effect")), cfg.getInt("sound.volume"), cfg.getInt("sound.pitch"));
			}else {
				p.sendMessage(config.colorMessage(config.cfg.getString("message.args")));
			}
			
		}
		// Returning true in every branch keeps the server from printing the command's usage text.
		return true;
	}

}
