/*
 * Runs the mod in a small server and checks its effects end to end: the registered block and item,
 * the config file, and which bats survive after the block is placed, broken or saved. start calls
 * loadMods before it builds the server, so any listener the mod registers already hears the world
 * load events that the server constructor fires. All tests share the server and the mutable
 * config, so a test that changes a setting restores it right after the call that reads it.
 */
package galremex.crimsonnobats;

import static org.junit.jupiter.api.Assertions.*;

import galremex.crimsonnobats.init.initBlocks;
import galremex.crimsonnobats.init.initConfigs;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.*;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Positions live in one static map, emptied by each new server: each test keeps to its own coordinates.
class CrimsonNoBatsTest {
	static final class_2960 ID = new class_2960("crimsonnobats:no_bats");
	static final initConfigs CONFIG = CrimsonNoBats.CONFIG;
	static class_2248 block;
	static class_3218 overworld, nether;

	@BeforeAll
	static void start() throws Exception {
		Main.loadMods();
		block = class_2378.field_11146.get(ID);
		MinecraftServer server = new MinecraftServer(Files.createTempDirectory("world").toFile());
		overworld = server.method_3847(class_1937.field_25179);
		// A new key with the same identifier finds the nether because the key is a record, and
		// records compare by value.
		nether = server.method_3847(new class_5321<>(new class_2960("the_nether")));
	}

	/**
	 * Spawning runs the entity load listeners at once, so a bat that the mod removes on spawn is
	 * already dead when it is returned.
	 */
	static class_1420 bat(class_3218 world, int x, int y, int z, String name) {
		class_1420 bat = new class_1420(new class_2338(x, y, z), name);
		world.spawn(bat);
		return bat;
	}

	/**
	 * Calls the block's on-added hook directly, with an old state built from an unrelated block.
	 */
	static void place(class_1937 world, int x, int y, int z) {
		block.method_9615(new class_2680(block), world, new class_2338(x, y, z), new class_2680(new class_2248(null)), false);
	}

	@Test
	void startRegistersBlockAndItem() {
		assertSame(initBlocks.NO_BATS, block);
		assertSame(block, ((class_1747) class_2378.field_11142.get(ID)).block);
	}

	@Test
	void configIsReadFromItsFile() throws Exception {
		File file = new File("config/crimsonnobats.properties");
		file.delete();
		initConfigs.load_config();
		assertTrue(CONFIG.despawnExistingBats);
		assertFalse(CONFIG.despawnNamedBats);
		assertEquals(8, CONFIG.searchRadius);

		Files.writeString(file.toPath(), "despawnExistingBats=false\ndespawnNamedBats=true\nsearchRadius=3\n");
		initConfigs.load_config();
		assertFalse(CONFIG.despawnExistingBats);
		assertTrue(CONFIG.despawnNamedBats);
		assertEquals(3, CONFIG.searchRadius);
		file.delete();
		CONFIG.despawnExistingBats = true;
		CONFIG.despawnNamedBats = false;
		CONFIG.searchRadius = 8;
	}

	@Test
	void placingClearsBatsInTheCube() {
		// With the block at 100 64 100 and radius 8, near is 8 off on every axis and lies on the
		// cube's edge. outside is 9 off on x. named is inside the cube but is kept by default.
		class_1420 near = bat(overworld, 108, 56, 108, null), named = bat(overworld, 101, 64, 100, "Bob"), outside = bat(overworld, 109, 64, 100, null);
		place(overworld, 100, 64, 100);
		assertFalse(near.method_5805());
		assertTrue(named.method_5805());
		assertTrue(outside.method_5805());

		CONFIG.despawnNamedBats = true;
		named = bat(overworld, 201, 64, 200, "Bob");
		place(overworld, 200, 64, 200);
		CONFIG.despawnNamedBats = false;
		assertFalse(named.method_5805());

		// With despawnExistingBats off, the bat that is already there survives, yet the position
		// is still recorded.
		CONFIG.despawnExistingBats = false;
		near = bat(overworld, 301, 64, 300, null);
		place(overworld, 300, 64, 300);
		CONFIG.despawnExistingBats = true;
		assertTrue(near.method_5805());
		assertTrue(WorldNoBatsData.isWithinRange(overworld.method_27983().method_29177(), near.method_24515()));

		// The world is client-side (second argument true), so nothing may be recorded, even though
		// its key is the overworld's.
		place(new class_1937(class_1937.field_25179, true), 400, 64, 400);
		assertFalse(WorldNoBatsData.isWithinRange(overworld.method_27983().method_29177(), new class_2338(400, 64, 400)));
	}

	@Test
	void batsSpawningNearTheBlockAreRemoved() {
		// These positions expect a round range when a bat spawns. 505 64 505 is about 7.07 from
		// the block and is removed, while 506 64 506 is about 8.49 away and stays. The same spot
		// in the nether stays too, because positions are kept per world.
		place(overworld, 500, 64, 500);
		assertFalse(bat(overworld, 505, 64, 505, null).method_5805());
		assertTrue(bat(nether, 505, 64, 505, null).method_5805());
		assertTrue(bat(overworld, 506, 64, 506, null).method_5805());
		assertTrue(bat(overworld, 501, 64, 500, "Bob").method_5805());
	}

	@Test
	void breakingTheBlockLetsBatsBack() {
		place(overworld, 600, 64, 600);
		block.method_9536(new class_2680(block), overworld, new class_2338(600, 64, 600), new class_2680(new class_2248(null)), false);
		assertTrue(bat(overworld, 601, 64, 600, null).method_5805());
	}

	@Test
	void placedBlocksAreSavedWithTheWorld() throws Exception {
		File folder = Files.createTempDirectory("world").toFile();
		MinecraftServer first = new MinecraftServer(folder);
		place(first.method_3847(class_1937.field_25179), 700, 64, 700);
		first.stop();
		// The second stop writes the file again only because the new placement marks the data
		// dirty once more.
		place(first.method_3847(class_1937.field_25179), 800, 64, 800);
		first.stop();

		class_3218 world = new MinecraftServer(folder).method_3847(class_1937.field_25179);
		assertFalse(bat(world, 701, 64, 700, null).method_5805());
		assertFalse(bat(world, 801, 64, 800, null).method_5805());
		// A server on a new folder must start with no positions. This shows that the positions
		// found above came from the saved file.
		world = new MinecraftServer(Files.createTempDirectory("world").toFile()).method_3847(class_1937.field_25179);
		assertTrue(bat(world, 701, 64, 700, null).method_5805());
	}
}
