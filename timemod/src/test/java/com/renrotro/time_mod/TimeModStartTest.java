/*
 * Runs the mod through scripted Game sessions after FabricLauncher.load has run once for the
 * class. The sessions cover the orbs and wands setting the time and wearing out, and the moon
 * ritual. They also cover a clock-screen click reaching the server, the creative tab's order and
 * the ore features added to biomes. TimeModRulesTest reuses POS, load and play.
 */
package com.renrotro.time_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import com.renrotro.time_mod.gui.GrandfatherClockScreen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.FabricLauncher;
import standin.Game;

/** Each job of the start, through the entry points as the launcher calls them. */
class TimeModStartTest {
    /**
     * All the tests put their clock and ritual blocks here, so the emptiness check after a ritual
     * looks at this position.
     */
    static final class_2338 POS = new class_2338(2, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        FabricLauncher.load();
    }

    static Game play(String actions) {
        // Output is discarded; oresArePlacedInOverworldBiomes builds its own Game when it needs
        // the printed text.
        Game game = new Game("time-mod", new PrintStream(OutputStream.nullOutputStream()));
        // The actions come as one space-separated string, split into words for Game.play.
        game.play(actions.split(" "));
        return game;
    }

    static class_1799 hand(Game game) {
        return game.player.method_5998(class_1268.field_5808);
    }

    @Test
    void orbSetsTheTimeAndBreaksInSurvival() {
        // The time starts at 1000, so reaching 13000 proves the orb set the time rather than the
        // day running on.
        Game game = play("time 1000 use lunar_orb");
        assertEquals(13000, game.world.method_8532());
        assertTrue(hand(game).isEmpty());
    }

    @Test
    void wandWearsInSurvivalAndNotInCreative() {
        Game game = play("time 1000 use solar_wand 3");
        assertEquals(0, game.world.method_8532());
        // Three survival uses leave one wand with 3 damage, while the solar wand sets the time to
        // 0.
        assertEquals(3, hand(game).getDamage());
        assertEquals(1, hand(game).getCount());
        game.play("mode creative use solar_wand 2".split(" "));
        // The two creative uses add no damage.
        assertEquals(3, hand(game).getDamage());
    }

    @Test
    void wandBreaksOnItsSixteenthUseWithTheBreakSound() {
        // Fifteen uses leave the 16-use wand one short of breaking.
        Game game = play("use lunar_wand 15");
        assertFalse(hand(game).isEmpty());
        game.world.drainLog();
        // The sixteenth use calls the item directly, so the log drained just before holds only its
        // events.
        hand(game).getItem().method_7836(game.world, game.player, class_1268.field_5808);
        assertTrue(hand(game).isEmpty());
        // The break sound plays at the player's block position, (0, 64, 0).
        assertTrue(game.world.drainLog().contains("sound field_15075 (field_15248) at (0, 64, 0)"));
    }

    @Test
    void moonBlockRitualEndsAtMidnight() {
        Game game = play("put moon_block 2 64 0 useblock 2 64 0 tick 60");
        // The moon ritual ends within 60 ticks, leaving 18000 and no block.
        assertEquals(18000, game.world.method_8532());
        assertNull(game.world.getBlockState(POS));
    }

    @Test
    void clockClickTravelsToTheServerAndSetsTheTimeOnTheNextTick() {
        Game game = play("time 1000 put grandfather_clock_block 2 64 0 useblock 2 64 0");
        GrandfatherClockScreen screen = assertInstanceOf(GrandfatherClockScreen.class, game.client.screen);
        assertEquals("Grandfather Clock", screen.getTitle().getString());
        // Rendering with the pointer at (200, 60) must draw the sun icon's texture at 189,88, 23
        // by 24 pixels.
        assertTrue(game.render(200, 60).contains("texture time-mod:textures/gui/grandfather_sun.png at 189,88 size 23x24 colour 1.0 alpha 1.0 (position_tex)"));
        // The point (200, 240) lies below the centre and picks the moon; the screen closes and the
        // server tick sets 18000.
        game.play("click 200 240".split(" "));
        assertNull(game.client.screen);
        assertEquals(18000, game.world.method_8532());
    }

    @Test
    void itemGroupListsTheItemsThenTheBlocks() {
        // The tab is registered under the mod id as both namespace and path.
        var group = class_7923.field_44687.get(new class_2960("time-mod", "time-mod"));
        assertEquals("Time Mod", group.getDisplayName().getString());
        // Item paths are compared in display order: the six items first, then the six blocks.
        assertEquals(List.of("solar_orb", "lunar_orb", "solar_orb_shard", "lunar_orb_shard", "solar_wand", "lunar_wand",
                "grandfather_clock_core", "sun_block", "moon_block", "solar_ore", "lunar_ore", "grandfather_clock_block"),
                group.getDisplayStacks().stream().map(stack -> class_7923.field_41178.getId(stack.getItem()).method_12832()).toList());
    }

    @Test
    void oresArePlacedInOverworldBiomes() {
        // The two placed features are added solar first, then lunar.
        assertEquals(List.of("time-mod:solar_ore_placed", "time-mod:lunar_ore_placed"),
                BiomeModifications.ADDED.stream().map(added -> added.placedFeature().method_29177().toString()).toList());
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The features action prints each registered feature to this stream.
        new Game("time-mod", new PrintStream(printed, true)).play("features");
        // The lunar ore is placed 32 times per chunk.
        assertTrue(printed.toString().contains("placed: time-mod:lunar_ore, placement [{\"type\":\"class_6793\",\"count\":32}"));
        // The lunar ore's vein has size 4 and uses the lunar ore block.
        assertTrue(printed.toString().contains("\"state\":{\"block\":\"time-mod:lunar_ore\"}}],\"size\":4}"));
    }
}
