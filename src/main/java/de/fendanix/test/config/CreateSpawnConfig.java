/*
 * Seeds the config file with default messages, sound settings, permission node names and the
 * joinTeleport switch. It does this only when the file does not exist yet, so this method never
 * overwrites an existing file's edits.
 */
package de.fendanix.test.config;

import de.fendanix.test.utils.ConfigUtils;

public class CreateSpawnConfig {
	ConfigUtils config = new ConfigUtils();
	
	public void createSpawnConfig() {
		
		if(!config.file.exists()) {
			
			config.cfg.addDefault("message.create", "&cSpawn wurde erstellt!");
			config.cfg.addDefault("message.teleport", "&cDu hast dich zum Spawn teleportiert!");
			config.cfg.addDefault("message.permission", "&cDazu hast du keine Berechtigung!");
			config.cfg.addDefault("message.args", "&cDer Command funktioniert mit /spawn!");
			config.cfg.addDefault("message.unkownSpawnpoint", "&cDer Spawnpunkt wurde noch nicht gesetzt!");
			config.cfg.addDefault("sound.effect", "BLOCK_NOTE_HARP");
			// Volume and pitch are integers, since the spawn command reads them with getInt.
			config.cfg.addDefault("sound.volume", 10);
			config.cfg.addDefault("sound.pitch", 1);
			config.cfg.addDefault("permission.setSpawn", "mc.setspawn");
			config.cfg.addDefault("permission.teleportSpawn", "mc.teleportspawn");
			config.cfg.addDefault("joinTeleport", false);
			
			// Without copying defaults into the values, the save would not write the defaults just
			// added.
			config.cfg.options().copyDefaults(true);
			config.saveCustomConfig(config.cfg, config.file);
				
			
			
		}
	}

}
