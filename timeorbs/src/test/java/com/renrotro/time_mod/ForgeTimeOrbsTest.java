/*
 * Starts the mod through the Forge launcher, which builds a game on each call. The first game is
 * made once for the class, and its loading log is kept in LOADING for the registry and
 * render-layer checks. Each play call builds another game with its own buffer, so its returned
 * text holds only that game's output.
 */
package com.renrotro.time_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ForgeLauncher;

/** The Forge start: the launcher finds the mod through mods.toml and fires Forge's events. */
class ForgeTimeOrbsTest {
    private static final ByteArrayOutputStream LOADING = new ByteArrayOutputStream();

    @BeforeAll
    static void load() throws Exception {
        ForgeLauncher.game(new PrintStream(LOADING, true, StandardCharsets.UTF_8));
    }

    private static String play(String actions) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        ForgeLauncher.game(new PrintStream(printed, true, StandardCharsets.UTF_8)).play(actions.split(" "));
        return printed.toString(StandardCharsets.UTF_8);
    }

    @Test
    void loadsTheModAndPlays() throws Exception {
        String loading = LOADING.toString(StandardCharsets.UTF_8);
        assertTrue(loading.contains("registered in minecraft:block_entity_type: [time-mod:sun_block_entity"));
        assertTrue(loading.contains("render layer of time-mod:grandfather_clock_block: cutout"));
        String out = play("time 1000 use lunar_orb put grandfather_clock_block 1 64 1 useblock 1 64 1 press 1");
        // The lunar orb moves 1000 to 13000, and clock button 1 then moves 13000 to 18000.
        assertTrue(out.contains("time 1000 -> 13000"));
        assertTrue(out.contains("time 13000 -> 18000"));
    }

    @Test
    void biomesGetBothOresExceptNetherAndEnd() throws Exception {
        String out = play("features");
        assertTrue(out.contains("  nether: []") && out.contains("  the_end: []"));
        // Seventeen biome lines list the solar ore before the lunar ore, while the nether and
        // the_end lines are empty.
        assertEquals(17, out.lines().filter(line -> line.matches("  \\w+: .*solar_ore.*lunar_ore.*")).count());
    }
}
