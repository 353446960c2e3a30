/*
 * Holds a pending time-of-day choice for a clock block and applies it on the next tick.
 * setTimeChanged stores a GrandfatherClockScreen.TimeOfDay and raises changeTime. The static tick
 * then clears the flag and calls setWorldTime, which bursts particles, passes the mapped number to
 * method_29199 and plays three sounds. As an ExtendedScreenHandlerFactory it also builds the
 * screen handler and writes the block position into the opening data.
 */
package com.renrotro.time_mod.entities.block;

import com.renrotro.time_mod.TimeMod;
import com.renrotro.time_mod.entities.TimeModEntities;
import com.renrotro.time_mod.gui.GrandfatherClockScreen;
import com.renrotro.time_mod.gui.GrandfatherClockScreenHandler;

import java.util.Random;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class GrandfatherClockBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {
    private final Random random;
    /**
     * Pending-change flag: set by setTimeChanged and cleared by tick before setWorldTime runs, so
     * each request is applied once.
     */
    private boolean changeTime = false;
    /**
     * Stays SUNSET until setTimeChanged replaces it; while changeTime is false this value is never
     * applied.
     */
    private GrandfatherClockScreen.TimeOfDay time = GrandfatherClockScreen.TimeOfDay.SUNSET;

    public GrandfatherClockBlockEntity(class_2338 pos, class_2680 state) {
        super(TimeModEntities.grandfather_clock_block_entity, pos, state);
        this.random = new Random();
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471(this.method_11010().method_26204().method_9539());
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // The handler receives only syncId; the position travels separately through
        // writeScreenOpeningData.
        return new GrandfatherClockScreenHandler(syncId);
    }

    private void spawnParticles() {
        ((class_3218)field_11863).method_14199(class_2398.field_11214, field_11867.method_10263()+0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, -1, 0, 0, 0.1);
        ((class_3218)field_11863).method_14199(class_2398.field_11214, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 1, 0, 0, 0.1);
        ((class_3218)field_11863).method_14199(class_2398.field_11214, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 1, 0, -1, 0.1);
        ((class_3218)field_11863).method_14199(class_2398.field_11214, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 1, 0, 1, 0.1);
        ((class_3218)field_11863).method_14199(class_2398.field_11214, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 1, -1, 0, 0.1);
        ((class_3218)field_11863).method_14199(class_2398.field_11214, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 1, 1, 0, 0.1);
    }

    public void setWorldTime() {
        // The server-world casts in spawnParticles and in the switch run only when field_9236 is
        // false; the three sounds after this block play in either case.
        if(!field_11863.field_9236) {
            spawnParticles();
            
            // Mapping: SUN gives 6000, MOON 18000, SUNSET 12542 and MOONSET 22812. A constant not
            // listed makes no call, and a null time throws NullPointerException here.
            switch(this.time) {
                case SUN:   ((class_3218)field_11863).method_29199(6000); break;
                case MOON:  ((class_3218)field_11863).method_29199(18000); break;
                case SUNSET:   ((class_3218)field_11863).method_29199(12542); break;
                case MOONSET:   ((class_3218)field_11863).method_29199(22812); break;
            }
        }
        field_11863.method_8396(null, field_11867, class_3417.field_19167, class_3419.field_15245, 1f, this.random.nextFloat() * 0.4f + 0.8f);
        field_11863.method_8396(null, field_11867, class_3417.field_26979, class_3419.field_15245, 1f, this.random.nextFloat() * 0.4f + 0.8f);
        field_11863.method_8396(null, field_11867, class_3417.field_17265, class_3419.field_15245, 1f, this.random.nextFloat() * 0.4f + 0.8f);
        TimeMod.LOGGER.info("Here");
    }

    /**
     * Only records the request, and the world is unchanged until tick sees the flag; calling it
     * with MOON and then SUN before a tick leaves only SUN to apply.
     */
    public void setTimeChanged(GrandfatherClockScreen.TimeOfDay time) {
        this.changeTime = true;
        this.time = time;
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 blockState, GrandfatherClockBlockEntity e) {
        // Apply a pending time change once, on the next tick
        if(e.isChangeTime()) {
            // Clearing the flag first means the request is consumed even if setWorldTime throws,
            // so a later tick never repeats it.
            e.setChangeTime(false);
            e.setWorldTime();
        }
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Only field_11867 is written; Fabric sends this buffer along with the screen-opening
        // request.
        buf.method_10807(this.field_11867);
    }

    public boolean isChangeTime() {
        return changeTime;
    }

    public void setChangeTime(boolean changeTime) {
        this.changeTime = changeTime;
    }
}
