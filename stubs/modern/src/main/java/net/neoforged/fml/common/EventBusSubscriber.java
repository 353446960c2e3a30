// Stand-in for NeoForge's @EventBusSubscriber: a class whose static listeners the loader adds.
package net.neoforged.fml.common;

import java.lang.annotation.*;

import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();

    Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
}
