/*
 * Runs the mod's common startup: it logs a message, then calls each registration entry point in a
 * fixed order. That order is item groups, items, blocks, block entities, world generation and
 * finally the packet registry.
 */
package com.renrotro.time_mod;

import com.renrotro.time_mod.block.TimeModBlocks;
import com.renrotro.time_mod.entities.TimeModEntities;
import com.renrotro.time_mod.item.TimeModItemGroup;
import com.renrotro.time_mod.item.TimeModItems;
import com.renrotro.time_mod.network.PacketRegistry;
import com.renrotro.time_mod.world.gen.TimeModWorldGeneration;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimeMod implements ModInitializer {

    // The mod id
    public static final String MOD_ID = "time-mod";

    // Creates a new Logger
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Time Mod is Initing... Yes I spelt that wrong...");

        TimeModItemGroup.registerItemGroups();

        TimeModItems.registerModItems();

        // registerModBlocks only logs, but calling it loads TimeModBlocks, whose static field
        // initializers do every block, block item and screen handler registration.
        TimeModBlocks.registerModBlocks();

        TimeModEntities.registerBlockEntities();

        TimeModWorldGeneration.worldGen();

        // Run the packet registry initializer.
        PacketRegistry.init();
    }
}
