/*
 * Runs the plug-in end to end through the console server: each test plays script lines on standard
 * input and checks the printed output and the saved Spawn.yml. Deleting the file before each test
 * means every test starts with no spawn set.
 */
package de.fendanix.test;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Before;
import org.junit.Test;

import stub.ConsoleServer;

public class SpawnsTest {
	File file = new File("plugins/Spawns/Spawn.yml");
	/**
	 * Moves A to world_nether 1.5, 2, 3 with yaw 4 and pitch 5, which differs in every field from
	 * the join position.
	 */
	String setSpawn = "join A\nperm A mc.setspawn\ntp A world_nether 1.5 2 3 4 5\nA /setspawn\n";
	/**
	 * Expected when A joins or uses /spawn while no spawn is stored.
	 */
	String unknown = "[A] Der Spawnpunkt wurde noch nicht gesetzt!\n";
	String denied = "[A] Dazu hast du keine Berechtigung!\n";
	/**
	 * Coordinates print as Java doubles and yaw and pitch as floats, so the script's 2 3 4 5
	 * appear as 2.0 3.0 4.0 5.0.
	 */
	String there = "A is at world_nether 1.5 2.0 3.0 4.0 5.0\n";

	@Before
	public void removeSpawnFile() {
		file.delete();
	}

	/**
	 * Each call is a fresh server run, so only the spawn file carries state between calls.
	 */
	String play(String lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(seen));
		ConsoleServer.main(null);
		System.setOut(console);
		return seen.toString();
	}

	@Test
	public void enableWritesDefaultsOnce() throws Exception {
		play("");
		assertEquals("&cDu hast dich zum Spawn teleportiert!", YamlConfiguration.loadConfiguration(file).getString("message.teleport"));
		// Unrelated content that a second enable must leave untouched.
		Files.write(file.toPath(), "x: 1\n".getBytes());
		play("");
		assertEquals("x: 1\n", new String(Files.readAllBytes(file.toPath())));
	}

	@Test
	public void setSpawnStoresPositionAndView() throws Exception {
		assertEquals(unknown + denied, play("join A\nA /setspawn\n"));
		assertEquals(unknown + "[A] Der Command funktioniert mit /spawn!\n", play("join A\nperm A mc.setspawn\nA /setspawn x\n"));
		assertEquals(unknown + there + "[A] Spawn wurde erstellt!\n", play(setSpawn));
		assertTrue(new String(Files.readAllBytes(file.toPath()))
				.endsWith("Spawn:\n    X: 1.5\n    Y: 2.0\n    Z: 3.0\n    Yaw: 4.0\n    Pitch: 5.0\n    Worldname: world_nether\n"));
	}

	@Test
	public void spawnTeleportsWithMessageAndSound() throws Exception {
		assertEquals(unknown + denied + unknown, play("join A\nA /spawn\nperm A mc.teleportspawn\nA /spawn\n"));
		play(setSpawn);
		assertEquals(there + "[A] Du hast dich zum Spawn teleportiert!\nA hears BLOCK_NOTE_HARP 10.0 1.0\n", play("join A\nperm A mc.teleportspawn\nA /spawn\n"));
	}

	@Test
	public void joinTeleportsOnlyWithJoinTeleport() throws Exception {
		play(setSpawn);
		assertEquals("", play("join A\n"));
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("joinTeleport", true);
		cfg.save(file);
		assertEquals(there, play("join A\n"));
	}
}
