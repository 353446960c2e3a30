/*
 * Moves time forward, never back, to the next tick whose position in the 24000 cycle equals
 * target: current 30000 with target 6000 stays 30000, while target 0 gives 48000.
 */
package com.renrotro.time_mod;

import net.minecraft.class_3218;

public final class TimeControl {
    private TimeControl() {
    }

    public static long nextTime(long current, int target) {
        return current + Math.floorMod(target - Math.floorMod(current, 24000L), 24000L);
    }

    public static void set(class_3218 level, int target) {
        level.method_29199(nextTime(level.method_8532(), target));
    }
}
