// Stand-in for the game's BlockLootTableGenerator: the loot table of each block.
package net.minecraft;

import java.util.*;

public abstract class class_7788 {
    public final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        method_45988(block, new class_52.class_53(null, class_77.method_411(block)));
    }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        lootTables.put(block, lootTable);
    }

    public <T extends class_79.class_80<?>> T method_45977(class_1935 drop, T entry) {
        // Ignores drop; the game skips the decay for items immune to explosions.
        entry.method_438(new ExplosionDecay());
        return entry;
    }

    public static class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> entry) {
        return new class_52.class_53(drop, entry);
    }

    public record ExplosionDecay() implements class_117.class_118 {
    }
}
