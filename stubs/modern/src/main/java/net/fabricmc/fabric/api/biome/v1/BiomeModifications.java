// Stand-in for Fabric API's BiomeModifications: records each feature added to biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeModifications {
    public static final List<Addition> ADDED = new ArrayList<>();

    /**
     * Only records it; Fabric API adds the feature to matching biomes.
     */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
        ADDED.add(new Addition(selector, step, placedFeature));
    }

    public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }
}
