/*
 * Carries the position of a clicked grandfather clock and the chosen TimeOfDay. encode writes the
 * position and then the enum, and decode must read them back in exactly that order.
 */
package com.renrotro.time_mod.network;

import com.renrotro.time_mod.gui.GrandfatherClockScreen;

import net.minecraft.class_2338;
import net.minecraft.class_2540;

public class GrandfatherClockClickPacket {
    private final class_2338 pos;
    private final GrandfatherClockScreen.TimeOfDay timeOfDay;

    public GrandfatherClockClickPacket(class_2338 pos, GrandfatherClockScreen.TimeOfDay timeOfDay) {
        this.pos = pos;
        this.timeOfDay = timeOfDay;
    }

    public class_2338 getPos() {
        return pos;
    }

    public GrandfatherClockScreen.TimeOfDay getTimeOfDay() {
        return timeOfDay;
    }

    /**
     * Reads the fields in the order encode writes them. Changing the order on one side alone would
     * misread the buffer.
     */
    public static GrandfatherClockClickPacket decode(class_2540 buf) {
        class_2338 pos = buf.method_10811();
        GrandfatherClockScreen.TimeOfDay timeOfDay = buf.method_10818(GrandfatherClockScreen.TimeOfDay.class);
        return new GrandfatherClockClickPacket(pos, timeOfDay);
    }

    public void encode(class_2540 buf) {
        buf.method_10807(pos);
        buf.method_10817(timeOfDay);
    }
}
