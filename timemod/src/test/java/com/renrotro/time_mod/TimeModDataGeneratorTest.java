/*
 * Runs the data generator into a temporary folder, then checks three JSON files it writes: the
 * solar wand recipe, the lunar ore loot table and the lunar ore placed feature.
 */
package com.renrotro.time_mod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TimeModDataGeneratorTest {
    @Test
    void writesRecipesLootTablesAndPlacedFeatures(@TempDir Path dir) throws Exception {
        FabricDataGenerator.main(new String[] {dir.toString()});
        String data = "";
        for (String file : new String[] {"recipes/solar_wand", "loot_tables/blocks/lunar_ore", "worldgen/placed_feature/lunar_ore_placed"})
            data += Files.readString(dir.resolve("data/time-mod/" + file + ".json")).replaceAll("\\s", "");
        assertTrue(data.contains("\"#\":\"time-mod:sun_block\""));
        // The lunar ore drops its shard with a count from 2 to 5.
        assertTrue(data.contains("\"item\":\"time-mod:lunar_orb_shard\",\"functions\":[{\"type\":\"class_141\",\"count\":{\"type\":\"class_5662\",\"min\":2.0,\"max\":5.0}}"));
        assertTrue(data.contains("\"feature\":\"time-mod:lunar_ore\",\"placement\":[{\"type\":\"class_6793\",\"count\":32}"));
    }
}
