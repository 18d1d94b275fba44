package plugin.mfunGamer.ChunckSpawnerLimit;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import stubs.StandInServer;

/**
 * Starts the plug-in in the stand-in server, as a server does, with a limits file written in the
 * working directory (the limits follow five header lines), and spawns creatures into chunks.
 */
public class MainTest {

	private StandInServer start(String... limits) throws Exception {
		List<String> lines = new ArrayList<String>(Arrays.asList("", "", "", "", ""));
		lines.addAll(Arrays.asList(limits));
		// Files.write truncates an existing file, so no earlier test's limits remain.
		Files.write(new File("AnimalSpawnLimit.txt").toPath(), lines);
		StandInServer server = new StandInServer();
		server.load();
		return server;
	}

	private String spawned(StandInServer server, String line) throws Exception {
		// A report reads like "spawned Pig in chunk 0 0, which holds 1 entities".
		return server.spawn(line).split(" ")[0];
	}

	@Test
	public void limitsFromTheFileHoldPerChunkAndCountOnlyTheirType() throws Exception {
		StandInServer server = start("Bat = 1", "Pig = 2");
		// Player has no limit line here and is not cancelled.
		assertEquals("spawned", spawned(server, "Player 0 0"));
		assertEquals("spawned", spawned(server, "Pig 0 0"));
		assertEquals("spawned", spawned(server, "Pig 0 0"));
		// This is the third pig, and the chunk already holds two, the Pig limit.
		assertEquals("cancelled", spawned(server, "Pig 0 0"));
		// Chunk 1 0 keeps its own entity list, so its pig count starts at zero.
		assertEquals("spawned", spawned(server, "Pig 1 0"));
	}

	@Test
	public void aLimitThatDoesNotParseKeepsTheLimitsReadBeforeIt() throws Exception {
		StandInServer server = start("Bat = 0", "Pig = two");
		assertEquals("cancelled", spawned(server, "Bat 0 0"));
	}

	@Test
	public void aFirstStartWritesTheDefaultsAndEnforcesThem() throws Exception {
		// The field is static, so a value from an earlier test would carry into this load.
		Main.Pigcount = 0;
		File file = new File("AnimalSpawnLimit.txt");
		file.delete();
		StandInServer server = new StandInServer();
		server.load();
		assertEquals(15, Files.readAllLines(file.toPath()).size());
		assertEquals("spawned", spawned(server, "Pig 0 0"));
		assertEquals("spawned", spawned(server, "Pig 0 0"));
		assertEquals("cancelled", spawned(server, "Pig 0 0"));
	}

	@Test
	public void mushroomCowsHaveTheirOwnLimitApartFromCows() throws Exception {
		StandInServer server = start("Bat = 1", "Pig = 2", "Sheep = 1", "Cow = 5", "Chicken = 5", "Squid = 1", "Wolf = 1", "MushroomCow = 1");
		assertEquals("spawned", spawned(server, "MushroomCow 0 0"));
		assertEquals("cancelled", spawned(server, "MushroomCow 0 0"));
		// The chunk holds a MushroomCow, a subtype of Cow, yet the Cow still spawns.
		assertEquals("spawned", spawned(server, "Cow 0 0"));
	}
}
