// Stand-in for the Bukkit 1.12 API.
package org.bukkit;

public enum Sound {
	BLOCK_NOTE_HARP, BLOCK_NOTE_PLING, ENTITY_ENDERMEN_TELEPORT, ENTITY_PLAYER_LEVELUP
}
