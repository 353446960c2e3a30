/*
 * Starts the mod through the NeoForge launcher and plays one command string; loading and play
 * share one buffer, so a single string holds both the registration lines and the game output.
 */
package com.renrotro.time_mod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import standin.NeoForgeLauncher;

/** The NeoForge start: the launcher finds the mod through neoforge.mods.toml and passes it its bus. */
class NeoForgeTimeOrbsTest {
    @Test
    void loadsTheModAndPlays() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        NeoForgeLauncher.game(new PrintStream(printed, true, StandardCharsets.UTF_8))
                .play("time 1000 use solar_wand put grandfather_clock_block 1 64 1 useblock 1 64 1 press 3".split(" "));
        String out = printed.toString(StandardCharsets.UTF_8);
        assertTrue(out.contains("registered in minecraft:item: [time-mod:solar_orb"));
        assertTrue(out.contains("screen opened: ClockScreen"));
        // The solar wand moves 1000 to 24000, then button 3 adds 12542, which is day time 12542 of
        // the next day.
        assertTrue(out.contains("time 24000 -> 36542"));
    }
}
