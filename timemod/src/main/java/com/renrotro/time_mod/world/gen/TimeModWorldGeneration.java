/*
 * Single world generation entry point, which only delegates to ore registration.
 */
package com.renrotro.time_mod.world.gen;

/**
 * OreGeneration is called from here.
 */

public class TimeModWorldGeneration {
    public static void worldGen() {
       TimeModOreGeneration.generateOres();
    }
}
