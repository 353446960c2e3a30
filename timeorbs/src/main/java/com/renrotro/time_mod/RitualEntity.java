/*
 * Runs a 60-tick ritual on sun or moon blocks: activate starts a counter, tick advances it on the
 * server with particles, sounds, random time jumps and lightning, and at 60 the block is removed,
 * method_8437 is called at its centre and time is set to 6000 or 18000. The elapsed counter is the
 * only state; it is saved and reloaded clamped to −1..60, so a running ritual continues after a
 * reload.
 */
package com.renrotro.time_mod;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_7225;

public class RitualEntity extends class_2586 {
    /**
     * −1 means idle; 0..60 counts ticks since activate.
     */
    private int elapsed = -1;

    public RitualEntity(class_2338 pos, class_2680 state) {
        // Type follows the block's lunar flag; the cast fails if the state's block is not a
        // RitualBlock.
        super(((RitualBlock) state.method_26204()).lunar ? Content.MOON_ENTITY.get() : Content.SUN_ENTITY.get(), pos, state);
    }

    public void activate() {
        // Only starts an idle ritual, so calling again mid-run does not restart it.
        if (elapsed < 0) {
            elapsed = 0;
            method_5431();
        }
    }

    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 lookup) {
        super.method_11007(tag, lookup);
        tag.method_10569("Elapsed", elapsed);
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 lookup) {
        super.method_11014(tag, lookup);
        // A missing tag means idle; stored values are clamped, so 75 becomes 60 and finishes on
        // the next tick, and −5 becomes −1.
        elapsed = tag.method_10545("Elapsed") ? Math.clamp(tag.method_68083("Elapsed", -1), -1, 60) : -1;
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, RitualEntity entity) {
        // Does nothing on a non-server level or while idle.
        if (!(level instanceof class_3218 server) || entity.elapsed < 0) return;

        entity.elapsed++;
        entity.method_5431();
        boolean lunar = ((RitualBlock) state.method_26204()).lunar;
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.5;
        double z = pos.method_10260() + 0.5;

        // Every 5 ticks: particles, sound and a random time of the current day.
        if (entity.elapsed % 5 == 0) {
            server.method_65096(lunar ? class_2398.field_22246 : class_2398.field_11240, x, y, z, 40, 0, 0, 0, 0.1);
            level.method_8396(null, pos, lunar ? class_3417.field_26979 : class_3417.field_14580, class_3419.field_15245, 1, .8f + level.field_9229.method_43057() * .4f);
            // Keeps the current day and picks a random tick within it: for time 50000 this is
            // 50000 − 2000 = 48000 plus 0..23999.
            server.method_29199(server.method_8532() - Math.floorMod(server.method_8532(), 24000L) + level.field_9229.method_43048(24000));
        }
        // Ticks 20, 40 and 60 create an entity from field_6112 at the block centre, skipped when
        // method_5883 returns null.
        if (entity.elapsed % 20 == 0) {
            server.method_65096(class_2398.field_29644, x, y, z, 40, 0, 0, 0, 0.1);
            class_1538 lightning = class_1299.field_6112.method_5883(server, class_3730.field_16461);
            if (lightning != null) {
                lightning.method_5814(x, y, z);
                level.method_8649(lightning);
            }
        }
        // Tick 60 has already run both branches above; resetting to −1 before removing the block
        // stops any further ticks.
        if (entity.elapsed >= 60) {
            entity.elapsed = -1;
            server.method_65096(class_2398.field_23190, x, y, z, 80, .7, .7, .7, .1);
            level.method_8650(pos, false);
            level.method_8437(null, x, y, z, 15, class_1937.class_7867.field_40889);
            // The final time does not depend on the random jumps, since TimeControl.set moves
            // forward from wherever they left it.
            TimeControl.set(server, lunar ? 18000 : 6000);
        }
    }
}
