// Stand-in for Forge's BiomeLoadingEvent: a biome of one category is loaded; listeners add features.
package net.minecraftforge.event.world;

import net.minecraft.*;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final class_1959.class_1961 category;
    private final class_5485.class_5495 generation = new class_5485.class_5495();

    public BiomeLoadingEvent(class_1959.class_1961 category) {
        this.category = category;
    }

    public class_1959.class_1961 getCategory() {
        return category;
    }

    public class_5485.class_5495 getGeneration() {
        return generation;
    }
}
