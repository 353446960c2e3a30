/*
 * When used on a class_3218 level, moves time forward to target through TimeControl.set, plays a
 * sound, spawns two particle bursts 1.5 blocks ahead of the player's eyes, counts the use in
 * field_15372 and starts a 10-tick cooldown. Orbs have 1 use and wands 16; each use costs one
 * unless field_7477 of method_31549 is set.
 */
package com.renrotro.time_mod;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class TimeChangerItem extends class_1792 {
    private final int target;
    private final boolean wand;

    public TimeChangerItem(String name, int target, boolean wand) {
        // method_7895 sets 16 uses for a wand and 1 for an orb.
        super(Content.itemProperties(name).method_7895(wand ? 16 : 1));
        this.target = target;
        this.wand = wand;
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (level instanceof class_3218 server) {
            TimeControl.set(server, target);
            // Wands pick the sound by whether target is 0; orbs always play field_15081.
            level.method_8396(
                    null, player.method_24515(),
                    wand ? (target == 0 ? class_3417.field_19199 : class_3417.field_26979) : class_3417.field_15081,
                    class_3419.field_15248, .5f, .8f + level.field_9229.method_43057() * .4f
            );
            // Point 1.5 blocks along the look vector from the eye position, used for both particle
            // bursts.
            class_243 position = player.method_33571().method_1019(player.method_5720().method_1021(1.5));
            server.method_65096(class_2398.field_29644, position.field_1352, position.field_1351, position.field_1350, 40, 0, 0, 0, 0.1);
            server.method_65096(target == 0 ? class_2398.field_11240 : class_2398.field_22246, position.field_1352, position.field_1351, position.field_1350, 40, 0, 0, 0, 0.1);
            player.method_7259(class_3468.field_15372.method_14956(this));
            // 10-tick cooldown on this item.
            player.method_7357().method_62835(stack, 10);
            if (!player.method_31549().field_7477) {
                // Costs one use, so an orb's single use ends it here.
                stack.method_7970(1, player, class_1309.method_56079(hand));
            }
        }

        // Client levels skip every effect above and return field_5812; server levels return
        // field_52422.
        return level.field_9236 ? class_1269.field_5812 : class_1269.field_52422;
    }
}
