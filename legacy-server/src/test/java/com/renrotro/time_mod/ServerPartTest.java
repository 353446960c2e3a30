/*
 * Drives the server build through a server-side Launcher and checks world time, held stacks,
 * blocks, menus, and the packets and events it reports. Most tests go through play, while the
 * time, ritual-tag and config tests call TimeControl, RitualEntity and Content directly. The
 * config test rewrites Content's static maps and restores the defaults when it ends, since other
 * tests read ids from them.
 */
package com.renrotro.time_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Properties;

import legacy.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.ady;

// The server part as the launcher starts it: mod_TimeOrbs loaded, one player at spawn (0, 64, 0), one tick run.
class ServerPartTest {
	/**
	 * Fresh for each test method, so printedLines counts only this test's output.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	private Launcher play(String... actions) throws Exception {
		final Launcher launcher = new Launcher(false, new PrintStream(printed, true));
		launcher.play(actions);
		return launcher;
	}

	/**
	 * Counts the report lines that start with a prefix, and that prefix includes Launcher's
	 * two-space indent.
	 */
	private long printedLines(String start) {
		return printed.toString().lines().filter(line -> line.startsWith(start)).count();
	}

	@Test
	void wandsSpendChargesOrbsAreUsedUpAndCreativeSpendsNone() throws Exception {
		final Launcher launcher = play("time", "1000", "use", "solar_wand", "use", "lunar_orb");
		// The solar target 0 moves the time from 1000 to 24000, then the lunar target 13000 moves
		// it on to 37000.
		assertEquals(37000, launcher.world.w());
		assertEquals(1, launcher.held.get("solar_wand").i());
		// One wand use leaves the wand with damage 1, and the orb's stack count drops to 0.
		assertEquals(0, launcher.held.get("lunar_orb").a);
		assertEquals(2, printedLines("  packet: particles flame x40"));
		// Fifteen more "use solar_wand" pairs, split into separate words, make sixteen uses in
		// all, after which the wand's stack is empty.
		launcher.play(String.join(" ", Collections.nCopies(15, "use solar_wand")).split(" "));
		assertEquals(0, launcher.held.get("solar_wand").a);
		launcher.play("creative", "use", "lunar_orb");
		// Launcher's use action replaces the emptied orb stack with a new one, and in creative the
		// use leaves its count at 1.
		assertEquals(1, launcher.held.get("lunar_orb").a);
	}

	@Test
	void ritualEndsAfterSixtyTicks() throws Exception {
		final Launcher launcher = play("op", "put", "moon_block", "20", "64", "0", "click", "20", "64", "0", "tick", "59");
		// After 59 ticks the tile entity still exists; the sixtieth tick ends the ritual and
		// removes the block.
		assertNotNull(launcher.world.b(20, 64, 0));
		launcher.play("tick", "1");
		assertEquals(0, launcher.world.a(20, 64, 0));
		assertEquals(18000, TimeControl.phase(launcher.world.w()));
		// The whole ritual sends 12 bursts of 40 witchMagic, three lightning strikes and one
		// explosion of power 15.
		assertEquals(12, printedLines("  packet: particles witchMagic x40"));
		assertEquals(3, printedLines("  lightning"));
		assertEquals(1, printedLines("  explosion of power 15.0"));
	}

	@Test
	void clockFacesThePlayerAndTakesOneChoicePerOpening() throws Exception {
		final Launcher launcher = play("yaw", "100", "put", "grandfather_clock_block", "100", "64", "0", "click", "100", "64", "0", "press", "3", "press", "0");
		assertEquals(5, launcher.world.block(100, 64, 0)[1]);
		// Button 3 (Sun Set, 12542) is taken. The following press 0 is refused because the menu
		// allows one choice per opening, so only one portal burst is sent.
		assertEquals(12542, TimeControl.phase(launcher.world.w()));
		assertEquals(1, printedLines("  menu refused button 0"));
		assertEquals(1, printedLines("  packet: particles portal x80"));
	}

	@Test
	void nearSpawnOnlyOperatorsPickATime() throws Exception {
		final Launcher launcher = play("put", "grandfather_clock_block", "5", "64", "5", "click", "5", "64", "5", "press", "0");
		// At (5, 64, 5), near spawn, a non-operator's press changes nothing, and the time stays at
		// 1 from the constructor's tick.
		assertEquals(1, launcher.world.w());
		launcher.play("op", "click", "5", "64", "5", "press", "0");
		// Once the player is an operator, they must click again to open a new menu before the
		// press sets 6000.
		assertEquals(6000, launcher.world.w());
	}

	@Test
	void chunkGetsVeinsOfEachOre() throws Exception {
		final Launcher launcher = play("chunk", "2", "-1");
		for (final String ore : new String[] {"solar_ore", "lunar_ore"}) {
			assertEquals(32, launcher.world.generated.get(Content.BLOCKS.get(ore).bO)[0]);
			// Chunk (2, -1) starts veins at x 32 to 47 and z -16 to -1. The bounds allow one block
			// of spread on each side.
			assertTrue(launcher.world.blocks.entrySet().stream().anyMatch(block -> block.getValue()[0] == Content.BLOCKS.get(ore).bO
					&& block.getKey().get(0) >= 31 && block.getKey().get(0) <= 48 && block.getKey().get(2) >= -17 && block.getKey().get(2) <= 0));
		}
	}

	@Test
	void listsRecipesAndSmelting() throws Exception {
		play("recipes");
		assertEquals(8, printedLines("  recipe "));
		// In the clock recipe, M lists the logWood stacks, because the stub recipe prints ore
		// names followed by their registered stacks.
		assertEquals(1, printedLines("  recipe grandfather_clock_block <- MSM/MCM/MDM C=vz.ah D=vz.ax M=logWood[vz.J, vz.J:1, vz.J:2, vz.J:3] S=grandfather_clock_core"));
		assertEquals(1, printedLines("  smelting lunar_ore -> lunar_orb_shard"));
	}

	@Test
	void timeOfDayAndNextTime() {
		// phase wraps any time into 0 to 23999, so -1 gives 23999 and 48000 gives 0. nextTime
		// moves 30000 (phase 6000) forward to 49000 for phase 1000, and keeps 30000 when the phase
		// already matches.
		assertEquals(23999, TimeControl.phase(-1));
		assertEquals(0, TimeControl.phase(48000));
		assertEquals(49000, TimeControl.nextTime(30000, 1000));
		assertEquals(30000, TimeControl.nextTime(30000, 6000));
	}

	@Test
	void loadedElapsedIsClamped() {
		final RitualEntity ritual = new RitualEntity.Solar();
		final ady saved = new ady();
		// Each pair is a loaded Elapsed and the value saved back: 500 clamps to 60, -9 to -1, and
		// 30 stays, so saved values lie in -1 to 60.
		for (final int[] elapsed : new int[][] {{500, 60}, {-9, -1}, {30, 30}}) {
			final ady tag = new ady();
			tag.a("Elapsed", elapsed[0]);
			ritual.a(tag);
			ritual.b(saved);
			assertEquals(elapsed[1], saved.f("Elapsed"));
		}
		// A tag with no Elapsed also loads as -1.
		ritual.a(new ady());
		ritual.b(saved);
		assertEquals(-1, saved.f("Elapsed"));
	}

	@Test
	void permissionsNearSpawn() throws Exception {
		final Launcher launcher = play();
		assertTrue(Permissions.mayInteract(launcher.world, launcher.player, 17, 64, 0));
		// For a non-operator the allowed area covers (17, 64, 0) but not (16, 64, -16). Adding the
		// player to ops lifts that limit.
		assertFalse(Permissions.mayInteract(launcher.world, launcher.player, 16, 64, -16));
		launcher.server.h.ops.add(launcher.player.v);
		assertTrue(Permissions.mayInteract(launcher.world, launcher.player, 16, 64, -16));
		ServerContext.server = null;
		// With no server in ServerContext the check refuses even at spawn, until world.t.g is 1,
		// the value Launcher's creative action sets.
		assertFalse(Permissions.mayInteract(launcher.world, launcher.player, 0, 64, 0));
		launcher.world.t.g = 1;
		assertTrue(Permissions.mayInteract(launcher.world, launcher.player, 0, 64, 0));
		launcher.world.F = true;
		// Setting world.F makes the check refuse even at x 100, far from spawn.
		assertFalse(Permissions.mayInteract(launcher.world, launcher.player, 100, 64, 0));
	}

	@Test
	void configSetsIdsAndGetsTheRestWritten(@TempDir Path folder) throws Exception {
		final Path config = folder.resolve("config/time-orbs.properties");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "block.sun_block=150\nitem.solar_wand=7100\n");
		try {
			Content.init(config.toFile());
			assertEquals(150, Content.BLOCKS.get("sun_block").bO);
			// An item's index is its configured id plus 256, so 7100 becomes 7356.
			assertEquals(256 + 7100, Content.ITEMS.get("solar_wand").index);
			final Properties written = new Properties();
			try (Reader in = Files.newBufferedReader(config)) {
				written.load(in);
			}
			// All 12 ids are written back: the two given and ten defaults. Examples are 184 (180
			// plus list position 4) and 7006 (7000 plus list position 6).
			assertEquals(12, written.size());
			assertEquals("150", written.getProperty("block.sun_block"));
			assertEquals("184", written.getProperty("block.grandfather_clock_block"));
			assertEquals("7006", written.getProperty("item.grandfather_clock_core"));
		}
		finally {
			// Re-initialising from an empty temporary file restores the default ids in Content's
			// static maps for tests that run after this one.
			Content.init(Files.createTempFile(folder, "default", ".properties").toFile());
		}
	}
}
