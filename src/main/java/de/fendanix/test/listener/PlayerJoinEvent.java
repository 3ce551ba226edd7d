/*
 * On each join, reloads the spawn file and stops with a message if it has no Spawns section. If
 * its joinTeleport flag is true, it schedules a task that reads the stored coordinates and
 * teleports the player there.
 */
package de.fendanix.test.listener;

import de.fendanix.test.main.Mainclass;
import de.fendanix.test.utils.ConfigUtils;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.scheduler.BukkitRunnable;

public class PlayerJoinEvent implements Listener{
	ConfigUtils config = new ConfigUtils();
	@EventHandler
	public void onJoin(org.bukkit.event.player.PlayerJoinEvent e) {
		Player p = e.getPlayer();
		File file = new File("plugins//Spawns//Spawn.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		if(cfg.getConfigurationSection("Spawns")==null) {
			// The message text is read from the spawn file, not from config.cfg.
			p.sendMessage(config.colorMessage(cfg.getString("message.unkownSpawnpoint")));
			return;
		}
		// The flag is read from the spawn file; a missing key reads as false, so there is no
		// teleport.
		if(cfg.getBoolean("joinTeleport")) {
			// runTaskLater with a delay of 0 runs the teleport on a later tick through the
			// scheduler, not inside the join handler itself.
			new BukkitRunnable() {
				
				@Override
				public void run() {
					
					World w = Bukkit.getWorld(cfg.getString("Spawns.Spawn.Worldname"));
					double x = cfg.getDouble("Spawns.Spawn.X");
					double y = cfg.getDouble("Spawns.Spawn.Y");
					double z = cfg.getDouble("Spawns.Spawn.Z");
					float yaw = (float)cfg.getDouble("Spawns.Spawn.Yaw");
					float pitch	= (float)cfg.getDouble("Spawns.Spawn.Pitch");
					
					p.teleport(new Location(w,x,y,z,yaw,pitch));
				}
			}.runTaskLater(Mainclass.getInstace(), 0);
			
			
		}
		
		
	
	}
}
