// Stand-in for the game's GenerationSettings: the features a biome places.
package net.minecraft;

import java.util.*;

public class class_5485 {
    public static class class_5495 {
        public final Map<class_6796, class_2893.class_2895> added = new LinkedHashMap<>();

        public class_5495 method_30992(class_2893.class_2895 step, class_6880<class_6796> feature) {
            added.put(feature.value(), step);
            return this;
        }
    }
}
