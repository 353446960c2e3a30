/*
 * Holds the state for the grandfather clock screen, which has no item slots, and keeps the clicked
 * clock's block position and the player's world for the screen to use. The buffer constructor
 * reads the position from the data sent when the screen opens.
 */
package com.renrotro.time_mod.gui;

import com.renrotro.time_mod.block.TimeModBlocks;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3917;

public class GrandfatherClockScreenHandler extends class_1703 {
    /**
     * Stays null when only the sync-id constructor is used.
     */
    private class_2338 pos;
    private class_1937 world;

    /**
     * Reads a block position as the buffer's first value, so the opening side must write the
     * position first.
     */
    public GrandfatherClockScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        this(syncId);
        this.pos = buf.method_10811();
        this.world = playerInventory.field_7546.field_6002;
    }

    /**
     * Uses the screen handler type registered in TimeModBlocks.
     */
    public GrandfatherClockScreenHandler(int syncId) {
        this(TimeModBlocks.grandfather_clock_screenhandler, syncId);
    }

    protected GrandfatherClockScreenHandler(class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    public class_2338 getPos() {
        return pos;
    }

    public class_1937 getWorld() {
        return world;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // This handler has no slots to move items between
        return null;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
