/*
 * Checks three rules through scripted Game runs that share TimeModStartTest's loading, POS and
 * play helper. The first rule is how far from the grandfather clock, and in which chunk, a click
 * on its screen still changes the time. The second is which icon a screen point picks. The third
 * is on which ticks the used sun block jumps the time, strikes lightning and explodes.
 */
package com.renrotro.time_mod;

import static com.renrotro.time_mod.TimeModStartTest.POS;
import static com.renrotro.time_mod.TimeModStartTest.play;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.renrotro.time_mod.gui.GrandfatherClockScreen;
import com.renrotro.time_mod.gui.GrandfatherClockScreen.TimeOfDay;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The rules the jobs rest on: the clock packet's range check, the clock's choice, the ritual's timeline. */
class TimeModRulesTest {
    @BeforeAll
    static void load() throws Exception {
        TimeModStartTest.load();
    }

    /** The time after clicking the sun on the clock at pos with the player at (x, y, z). */
    static long clickSunFrom(String pos, double x, double y, double z) {
        Game game = play("time 1000 put grandfather_clock_block " + pos + " useblock " + pos);
        game.player.method_23327(x, y, z);
        // The point (200, 60) lies on the sun icon, whose accepted packet sets the time to 6000.
        game.play("click 200 60".split(" "));
        return game.world.method_8532();
    }

    @Test
    void clockPacketIsDroppedBeyondEightBlocksOrInAnUnloadedChunk() {
        // The clock's centre is (2.5, 64.5, 0.5); 8 blocks away is still in range.
        assertEquals(6000, clickSunFrom("2 64 0", 10.5, 64.5, 0.5));
        // x 10.6 is 8.1 blocks from the centre, just past the limit, so the packet is dropped and
        // the time only moves one tick, from 1000 to 1001.
        assertEquals(1001, clickSunFrom("2 64 0", 10.6, 64.5, 0.5));
        // Here the player stands at the clock's centre, so the dropped packet can only come from
        // the chunk check.
        assertEquals(1001, clickSunFrom("400 64 0", 400.5, 64.5, 0.5));
    }

    @Test
    void clockPicksTheNearestIconAndBreaksTiesTopBottomRightLeft() {
        GrandfatherClockScreen screen = (GrandfatherClockScreen) play("put grandfather_clock_block 2 64 0 useblock 2 64 0").client.screen;
        // The screen is 400 by 300, so its centre is (200, 150).
        assertEquals(TimeOfDay.SUN, screen.getClosestTime(200, 70));
        assertEquals(TimeOfDay.MOON, screen.getClosestTime(205, 230));
        assertEquals(TimeOfDay.SUNSET, screen.getClosestTime(260, 160));
        assertEquals(TimeOfDay.MOONSET, screen.getClosestTime(120, 150));
        // The centre is equally far from every icon, and the tie goes to the sun, first in the
        // order.
        assertEquals(TimeOfDay.SUN, screen.getClosestTime(200, 150));
        // The point is 40 right and 40 up, tying sun and sunset; top wins.
        assertEquals(TimeOfDay.SUN, screen.getClosestTime(240, 110));
        // The point is 40 right and 40 down, tying sunset and moon; bottom comes before right.
        assertEquals(TimeOfDay.MOON, screen.getClosestTime(240, 190));
        // The point is 40 left and 40 down, tying moonset and moon; bottom comes before left.
        assertEquals(TimeOfDay.MOON, screen.getClosestTime(160, 190));
    }

    @Test
    void ritualRunsOnlyOnceUsedThenFiresOnItsFrames() {
        Game game = play("put sun_block 2 64 0 tick 10");
        // The game starts at time 0, so ten ticks give 10.
        assertEquals(10, game.world.method_8532(), "an unused block only lets the day go on");
        game.play("useblock 2 64 0".split(" "));
        // Clears what placing and using logged, so only the ticks counted below are recorded.
        game.world.drainLog();
        List<Integer> timeJumps = new ArrayList<>(), lightning = new ArrayList<>(), explosions = new ArrayList<>();
        // The loop runs five ticks past 60 to show that nothing fires after the ritual ends.
        for (int tick = 1; tick <= 65; tick++) {
            game.server.tick();
            for (String event : game.world.drainLog()) {
                if (event.startsWith("time "))
                    timeJumps.add(tick);
                if (event.startsWith("spawn lightning_bolt"))
                    lightning.add(tick);
                if (event.startsWith("explosion"))
                    explosions.add(tick);
            }
            if (tick == 60)
                assertEquals(6000, game.world.method_8532());
        }
        // The time jumps every fifth tick and twice on tick 60, ending at 6000.
        assertEquals(List.of(5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 60), timeJumps);
        assertEquals(List.of(20, 40, 60), lightning);
        assertEquals(List.of(60), explosions);
        // The finished ritual has removed its block.
        assertNull(game.world.getBlockState(POS));
    }
}
