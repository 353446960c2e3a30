/*
 * Draws a 256-by-256 clock panel with four icons and four buttons labelled from ICONS. Clicking
 * button i sends index i through field_1761.method_2900 and closes the screen, leaving
 * ClockMenu.method_7604 to apply the choice. The offset and size arrays run parallel to ICONS, so
 * each index must refer to the same icon in all of them.
 */
package com.renrotro.time_mod;

import net.minecraft.class_1661;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

public class ClockScreen extends class_465<ClockMenu> {
    /**
     * Order fixes the indices 0..3 that ClockMenu maps to times; the names also build label keys
     * and texture paths.
     */
    private static final String[] ICONS = {"sun", "moon", "moon_set", "sun_set"};

    public ClockScreen(ClockMenu menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
        // Matches the 256-pixel background texture drawn in method_2389.
        field_2792 = 256;
        field_2779 = 256;
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Button positions relative to the panel origin, one per ICONS index; each button is 64 by
        // 20.
        int[][] offsets = {{96, 42}, {96, 190}, {12, 116}, {180, 116}};
        for (int i = 0; i < 4; i++) {
            // Copy of i for the lambda, which cannot capture the changing loop variable.
            int choice = i;
            method_37063(class_4185.method_46430(class_2561.method_43471("gui.time-mod." + ICONS[i]), button -> {
                // If field_22787 or its field_1761 is null, nothing is sent and the screen stays
                // open.
                if (field_22787 != null && field_22787.field_1761 != null) {
                    field_22787.field_1761.method_2900(field_2797.field_7763, choice);
                    method_25419();
                }
            }).method_46434(field_2776 + offsets[i][0], field_2800 + offsets[i][1], 64, 20).method_46431());
        }
    }

    @Override
    protected void method_2389(class_332 graphics, float delta, int mouseX, int mouseY) {
        graphics.method_25290(
                class_1921::method_62277,
                Content.id("textures/gui/grandfather_clock.png"),
                field_2776, field_2800, 0, 0, 256, 256, 256, 256);

        // Each icon is centred in a 32-pixel cell at these offsets: top-left is offset + 16 − size
        // / 2, so the sun's width 23 gives 112 + 16 − 11 = 117.
        int[][] offsets = {{112, 12}, {112, 156}, {28, 82}, {196, 82}};
        int[][] sizes = {{23, 24}, {23, 23}, {41, 19}, {41, 17}};
        for (int i = 0; i < 4; i++) {
            graphics.method_25290(
                    class_1921::method_62277,
                    Content.id("textures/gui/grandfather_" + ICONS[i] + ".png"),
                    field_2776 + offsets[i][0] + 16 - sizes[i][0] / 2,
                    field_2800 + offsets[i][1] + 16 - sizes[i][1] / 2,
                    0, 0, sizes[i][0], sizes[i][1], sizes[i][0], sizes[i][1]);
        }
    }

    @Override
    protected void method_2388(class_332 graphics, int mouseX, int mouseY) {
        // Title is centred at half the panel width, 12 pixels above this layer's origin, in colour
        // 0xffffff.
        graphics.method_27534(field_22793, field_22785, field_2792 / 2, -12, 0xffffff);
    }
}
