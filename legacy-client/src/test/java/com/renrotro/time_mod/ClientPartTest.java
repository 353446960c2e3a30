/*
 * Drives the client build of the mod through Launcher actions and checks the registries, world,
 * screen and printed report that result. Each test builds a fresh Launcher through play, whose
 * output goes into printed, and then reads either the returned launcher's state or the captured
 * lines. Mod loading and Content's maps are static, so they persist across tests in one JVM, and
 * no test relies on the "loaded" lines being printed.
 */
package com.renrotro.time_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import forge.MinecraftForge;
import legacy.Launcher;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.jupiter.api.Test;
import unnamed.ModLoader;
import unnamed.ob;

// The client part as the launcher starts it: single player, mod_TimeOrbs loaded, one player at spawn (0, 64, 0).
class ClientPartTest {
	/**
	 * Captures everything the launcher prints. JUnit makes a new test instance for each method, so
	 * each test starts with an empty buffer.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	/**
	 * Plays the actions on a client-side launcher and returns it, so the test can inspect its
	 * world, player and screen.
	 */
	private Launcher play(String... actions) throws Exception {
		final Launcher launcher = new Launcher(true, new PrintStream(printed, true));
		launcher.play(actions);
		return launcher;
	}

	/**
	 * Launcher indents its own reports by two spaces, so the expected lines below carry that
	 * prefix.
	 */
	private List<String> printed() {
		return printed.toString().lines().toList();
	}

	@Test
	void loadRegistersModelsNamesGuiHandlerHooksAndRenderId() throws Exception {
		play();
		// Twelve matches the seven item names and five block names that Content registers.
		assertEquals(12, ModelLoader.MODELS.size());
		assertEquals("time-mod:sun_block#inventory", ModelLoader.MODELS.get("sun_block:0").toString());
		assertEquals("Grandfather Clock", Content.CLOCK.toString());
		assertInstanceOf(ClientProxy.class, MinecraftForge.getGuiHandler(ForgeTimeOrbs.INSTANCE));
		assertTrue(ModLoader.GUI_HOOKS.contains(ForgeTimeOrbs.INSTANCE));
		// load passes true to getUniqueBlockModelID, and that puts the clock's id among the
		// inventory models that Launcher's render walks.
		assertTrue(ModLoader.INVENTORY_MODELS.contains(ClockBlock.renderId));
	}

	@Test
	void ritualFarFromSpawnRunsInSinglePlayer() throws Exception {
		final Launcher launcher = play("put", "sun_block", "30", "64", "0", "click", "30", "64", "0", "tick", "60");
		assertEquals(0, launcher.world.a(30, 64, 0));
		// Sixty ticks is the ritual's full length, so the sun block is gone and the phase is the
		// solar 6000. 480 flames is 12 times 40, the burst count and size the server test sees for
		// the lunar ritual.
		assertEquals(6000, TimeControl.phase(launcher.world.w()));
		assertEquals(480, Collections.frequency(launcher.world.particles, "flame"));
	}

	@Test
	void clockScreenTicksAndSendsTheButtonToTheMenu() throws Exception {
		final Launcher launcher = play("put", "grandfather_clock_block", "100", "64", "0", "click", "100", "64", "0", "tick", "2");
		assertInstanceOf(ClockScreen.class, launcher.minecraft.s);
		assertTrue(printed().contains("  screen ClockScreen open, buttons [Sun, Moon, Moon Set, Sun Set]"));
		// The constructor already ran one tick, so time starts at 1. Each tick adds one to the
		// time and runs both hooks once.
		assertTrue(printed().contains("  2 ticks, time 1 -> 3, hooks run 2 in game, 2 in GUI"));
		final List<Integer> sent = new ArrayList<>();
		// Swaps the client's ob for one that records each button passed to a(window, button).
		launcher.minecraft.c = new ob() {
			public void a(final int window, final int button) { sent.add(button); }
		};
		launcher.play("press", "1");
		assertEquals(List.of(1), sent);
		assertNull(launcher.minecraft.s);
		// From time 3 the Moon button moves forward to the next 18000, and 80 portals match the
		// burst size in ClockMenu.
		assertEquals(18000, launcher.world.w());
		assertEquals(80, Collections.frequency(launcher.world.particles, "portal"));
	}

	@Test
	void rendersTheClockInItsBounds() throws Exception {
		play("put", "grandfather_clock_block", "2", "64", "7", "render");
		// Both boxes share the clock's bounds: 1.8 high (64.00 to 65.80) and inset on x and z. The
		// inventory copy is shifted by -0.5 on each axis, giving -0.50 to 1.30.
		assertTrue(printed().contains("  Grandfather Clock at [2, 64, 7]: drew box (2.13, 64.00, 7.13) to (2.88, 65.80, 7.88)"));
		assertTrue(printed().contains("  Grandfather Clock in the inventory: drew box (-0.38, -0.50, -0.38) to (0.38, 1.30, 0.38)"));
	}

	@Test
	void chunkGetsVeinsOfEachOre() throws Exception {
		final Launcher launcher = play("chunk", "0", "0");
		// counts[0] is the number of veins generated for each ore, one for each of the 32 attempts
		// made per kind.
		assertEquals(32, launcher.world.generated.get(Content.BLOCKS.get("solar_ore").bO)[0]);
		assertEquals(32, launcher.world.generated.get(Content.BLOCKS.get("lunar_ore").bO)[0]);
	}

	@Test
	void packetsOutsideTheCountBoundOrTheHandlersNamesAreDropped() throws Exception {
		play("packet", "smoke", "80", "packet", "witchMagic", "81", "packet", "portal", "3");
		// Smoke at 80 passes the inclusive bound in onPacketData, and 81 fails it. ParticlePackets
		// draws neither smoke nor witchMagic, only portal. The filter is case-sensitive, so the
		// echoed "> packet" lines are left out.
		assertEquals(List.of("  onPacketData: drew 80 smoke", "  ParticlePackets: drew nothing",
				"  onPacketData: drew nothing", "  ParticlePackets: drew nothing",
				"  onPacketData: drew 3 portal", "  ParticlePackets: drew 3 portal"),
				printed().stream().filter(line -> line.contains("Packet")).toList());
	}
}
