/*
 * For each dimension 0 chunk, places 32 veins of size four of each of the solar and lunar ore
 * blocks, at random spots in that chunk's 16 by 16 column.
 */
package com.renrotro.time_mod;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/** Scatters solar and lunar ore through the overworld. */
public final class OreGenerator implements IWorldGenerator {
  @Override public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunk, IChunkProvider chunks) {
    if(world.field_73011_w.getDimension() != 0) return;
    for(String metal : new String[] { "solar", "lunar" }) {
      WorldGenMinable feature = new WorldGenMinable(Content.BLOCKS.get(metal + "_ore").func_176223_P(), 4);
      for(int index = 0; index < 32; index++) {
        // x runs from chunkX * 16 to chunkX * 16 + 15, e.g. 32 to 47 for chunkX 2; y is any value
        // from 0 up to, not including, what func_72940_L returns.
        feature.func_180709_b(world, random, new BlockPos(
            chunkX * 16 + random.nextInt(16), random.nextInt(world.func_72940_L()), chunkZ * 16 + random.nextInt(16)));
      }
    }
  }
}
