/*
 * Adds no fields or behaviour; it only pairs a position and state with the type in
 * Content.CLOCK_ENTITY, which must already be registered.
 */
package com.renrotro.time_mod;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public final class ClockEntity extends class_2586 {
    public ClockEntity(class_2338 pos, class_2680 state) {
        super(Content.CLOCK_ENTITY.get(), pos, state);
    }
}
