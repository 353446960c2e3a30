/*
 * Drives the mod through its Fabric start with text commands, then checks the world clock, the
 * player's hand and the printed log. Before each test the launcher loads the mod and a new game
 * writes to an in-memory buffer. play clears that buffer, runs one space-separated command string
 * and returns only what those commands printed. Tests read the clock either raw or folded into one
 * day of 24000 ticks. Two tests call TimeControl.nextTime and ClockMenu directly instead of going
 * through commands.
 */
package com.renrotro.time_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.class_1268;
import net.minecraft.class_2338;
import net.minecraft.class_3914;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.FabricLauncher;
import standin.Game;

/** The Fabric start: the launcher loads the mod from fabric.mod.json, then plays actions on a new game. */
class FabricTimeOrbsTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private Game game;

    @BeforeEach
    void start() throws Exception {
        FabricLauncher.load();
        game = new Game(Content.NAMESPACE, new PrintStream(printed, true, StandardCharsets.UTF_8));
    }

    /** Plays the actions and returns what they printed. */
    private String play(String actions) {
        // Clearing first keeps output from earlier calls in the same test out of the returned
        // string, so each contains check sees one call only.
        printed.reset();
        game.play(actions.split(" "));
        return printed.toString(StandardCharsets.UTF_8);
    }

    private long dayTime() {
        // floorMod keeps the result in 0 to 23999 even for a negative time, so 61000 gives 13000.
        return Math.floorMod(game.world.method_8532(), 24000L);
    }

    @Test
    void orbsAndWandsMoveTheTimeForwardAndWearOut() {
        // The solar orb moves 30000 to the next start of a day, 48000, as nextTime(30000, 0)
        // gives, and the second use leaves it there; after two uses the hand is empty.
        play("time 30000 use solar_orb 2");
        assertEquals(48000, game.world.method_8532());
        assertTrue(game.player.method_5998(class_1268.field_5808).isEmpty());

        // The wand refuses at least once as cooling down, and its damage stays at 2 of 16 although
        // three uses are counted; the day time lands on 13000.
        String out = play("use lunar_wand 2 tick 10 use lunar_wand tick 10 mode creative use lunar_wand");
        assertTrue(out.contains("lunar_wand is cooling down"));
        assertTrue(out.contains("used 3 times in all; hand: 1 time-mod:lunar_wand, damage 2/16"));
        assertEquals(13000, dayTime());
        assertEquals(2, game.player.method_5998(class_1268.field_5808).getDamage());
    }

    @Test
    void ritualEndsInAnExplosionAtTheTargetTime() {
        // Fifty-nine ticks after the moon block is used nothing has exploded; the 60th tick, in
        // the next call, sets it off.
        String out = play("time 1000 put moon_block 2 64 2 useblock 2 64 2 tick 59");
        assertEquals(2, game.world.entities.size());
        assertFalse(out.contains("explosion"));

        out = play("tick");
        assertTrue(out.contains("explosion of power 15.0"));
        assertNull(game.world.getBlockState(new class_2338(2, 64, 2)));
        // The explosion removes the block and adds one entity, and the moon ritual leaves the day
        // time at 18000.
        assertEquals(3, game.world.entities.size());
        assertEquals(18000, dayTime());
    }

    @Test
    void ritualGoesOnAfterSavingAndLoading() {
        // Saving after 30 of 60 ticks and then loading builds a new block entity that resumes at
        // Elapsed 30, so 29 more ticks pass quietly and the 30th explodes, leaving day time 6000.
        play("put sun_block 2 64 2 useblock 2 64 2 tick 30 save 2 64 2");
        Object before = game.world.method_8321(new class_2338(2, 64, 2));
        String out = play("load 2 64 2 tick 29");
        assertTrue(out.contains("saves as {Elapsed=30}"));
        assertTrue(before != game.world.method_8321(new class_2338(2, 64, 2)));
        assertFalse(out.contains("explosion"));
        assertTrue(play("tick").contains("explosion"));
        assertEquals(6000, dayTime());
    }

    @Test
    void loadingClampsElapsed() {
        play("put sun_block 2 64 2 save 2 64 2");
        // Loaded Elapsed is clamped to -1 through 60. 500 becomes 60 and explodes on the next
        // tick, while -9 becomes -1, and no explosion comes within 80 ticks.
        assertTrue(play("load 2 64 2 Elapsed 500").contains("saves as {Elapsed=60}"));
        assertTrue(play("tick").contains("explosion"));
        play("put sun_block 2 64 2 save 2 64 2");
        assertTrue(play("load 2 64 2 Elapsed -9").contains("saves as {Elapsed=-1}"));
        assertFalse(play("tick 80").contains("explosion"));
    }

    @Test
    void clockButtonSetsItsTime() {
        String out = play("time 1000 put grandfather_clock_block 1 64 1 useblock 1 64 1");
        assertTrue(out.contains("screen opened: ClockScreen \"Grandfather Clock\""));
        out = play("press 3");
        assertTrue(out.contains("accepted"));
        assertTrue(out.contains("screen closed"));
        // Button 3 moves 1000 to day time 12542, and the assertion expects one tick beyond that.
        assertEquals(12542 + 1, dayTime());
    }

    @Test
    void listsTheGroupAndTheFeaturesFromData() {
        String out = play("group features");
        assertTrue(out.contains("group time-mod:time-mod \"Time Orbs\", icon time-mod:solar_orb"));
        // Twelve data-driven entries are listed under the group's namespace prefix.
        assertEquals(12, out.lines().filter(line -> line.startsWith("    time-mod:")).count());
        assertTrue(out.contains("time-mod:lunar_ore_placed in step"));
    }

    @Test
    void nextTimeMovesForwardOnly() {
        // 30000 is day time 6000, so the next 0 is 48000. At day time 6000 the time stays put, and
        // -1000 folds to 23000, so the next 0 is 0.
        assertEquals(48000, TimeControl.nextTime(30000, 0));
        assertEquals(30000, TimeControl.nextTime(30000, 6000));
        assertEquals(0, TimeControl.nextTime(-1000, 0));
    }

    @Test
    void menuTakesOneChoiceFromAPlayerInRange() {
        play("time 1000 put grandfather_clock_block 1 64 1");
        class_3914 access = class_3914.method_17392(game.world, new class_2338(1, 64, 1));
        ClockMenu menu = new ClockMenu(1, game.player.getInventory(), access);
        // Button 4 is refused, then a spectator, then a player 8.1 blocks along z from the block
        // centre at z 1.5.
        assertFalse(menu.method_7604(game.player, 4));
        game.player.spectator = true;
        assertFalse(menu.method_7604(game.player, 0));
        game.player.spectator = false;
        game.player.method_23327(1.5, 64, 9.6);
        assertFalse(menu.method_7604(game.player, 0));
        game.player.method_23327(1.5, 64, 9.4);
        // At 7.9 blocks, button 0 is accepted and moves 1000 to 6000; a second choice on the same
        // menu is refused.
        assertTrue(menu.method_7604(game.player, 0));
        assertFalse(menu.method_7604(game.player, 1));
        assertEquals(6000, dayTime());
        // A menu built without a block access refuses any choice.
        assertFalse(new ClockMenu(2, game.player.getInventory()).method_7604(game.player, 0));
    }
}
