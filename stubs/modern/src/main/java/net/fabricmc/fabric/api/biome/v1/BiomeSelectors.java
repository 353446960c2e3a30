// Stand-in for Fabric API's BiomeSelectors: named tests of biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    /**
     * Uses a plain name here; Fabric API passes the overworld dimension's registry key.
     */
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return named("found in the overworld", context -> context.canGenerateIn("overworld"));
    }

    private static Predicate<BiomeSelectionContext> named(String description, Predicate<BiomeSelectionContext> test) {
        return new Predicate<>() {
            @Override
            public boolean test(BiomeSelectionContext context) {
                return test.test(context);
            }

            @Override
            public String toString() {
                return description;
            }
        };
    }
}
