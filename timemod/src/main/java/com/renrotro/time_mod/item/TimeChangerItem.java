/*
 * Item that sets the world's time of day to a fixed value when used, with sounds and particles.
 * Every sound plays each time, but the time change and particles run only on the server side. Each
 * use then adds to the player's item-use count and takes 1 durability, unless the player's ability
 * flag field_7477 is set. When the item breaks, the stack shrinks by one.
 */
package com.renrotro.time_mod.item;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class TimeChangerItem extends class_1792 {
    /**
     * The time passed to the server world, such as 0 or 13000 in TimeModItems.
     */
    private final int time_of_day;
    private final Random random;

    private final class_3414[] sound_events;

    private final class_2394[] particles;

    public TimeChangerItem(class_1792.class_1793 settings, int time_of_day, class_3414[] sound_events, class_2394[] particles) {
        super(settings);
        this.time_of_day = time_of_day;
        this.random = new Random();
        this.sound_events = sound_events;
        this.particles = particles;
    }

    public int getTime_of_day() {
        return time_of_day;
    }

    public class_3414[] getSoundEvents() {
        return sound_events;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        for (class_3414 sound_event : this.getSoundEvents()) {
            // Sounds play at the user's position with no excluded player, at a pitch from 0.8 to 1.2.
            world.method_8396(null, user.method_24515(), sound_event, class_3419.field_15248, 0.5F, this.random.nextFloat() * 0.4F + 0.8F);
        }

        // The time change and particles run only when the world is not the client side; the casts
        // below depend on this check.
        if (!world.field_9236) {
            ((class_3218) world).method_29199(this.getTime_of_day());
            // The view direction from pitch and yaw offsets the spawn point. Each particle type
            // spawns 40 times, one block ahead and 1.5 blocks up plus 1.5 times the vertical look
            // component, with no spread and speed 0.1.
            class_243 dir = class_243.method_1030(user.method_36455(), user.method_36454());

            for (class_2394 particle : this.particles) {
                ((class_3218) world).method_14199(particle, user.method_23317() + dir.field_1352, user.method_23318() + 1.5D + dir.field_1351 * 1.5D, user.method_23321() + dir.field_1350, 40, 0D, 0D, 0D, 0.1D);
            }

        }

        user.method_7259(class_3468.field_15372.method_14956(this));

        if (!user.method_31549().field_7477) {
            // The callback runs when this damage breaks the item. The orbs have a maximum damage
            // of 1 and break on their first use without the extra sound, while the wands, with 16,
            // play it when they break.
            itemStack.method_7956(1, user, p -> {
                if (itemStack.method_7936() > 1) {
                    world.method_8396(null, user.method_24515(), class_3417.field_15075, class_3419.field_15248, 0.5F, this.random.nextFloat() * 0.4F + 0.8F);
                }
                itemStack.method_7934(1);

            });
        }

        // Returns the stack with a result that depends on whether the world is the client side.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
