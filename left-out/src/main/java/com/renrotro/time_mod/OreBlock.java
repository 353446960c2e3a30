/*
 * Ore block that drops the Content.ITEMS entry named by the constructor's shard, with a base count
 * of two to five scaled by fortune, plus five to ten experience.
 */
package com.renrotro.time_mod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public final class OreBlock extends Block {
  private final String shard;
  public OreBlock(String shard) {
    super(Material.field_151576_e);
    this.shard = shard; func_149711_c(4F); func_149715_a(0.25F); setHarvestLevel("pickaxe", 2);
  }
  @Override public Item func_180660_a(IBlockState state, Random random, int fortune) {
    return Content.ITEMS.get(shard);
  }
  @Override public int func_149745_a(Random random) { return 2 + random.nextInt(4); }
  @Override public int func_149679_a(int fortune, Random random) {
    // Fortune multiplies that count by 1 to fortune + 1: for fortune 2, nextInt(4) - 1 is -1 to 2,
    // clamped at 0, then plus one gives 1 to 3.
    return func_149745_a(random) * (fortune > 0 ? Math.max(0, random.nextInt(fortune + 2) - 1) + 1 : 1);
  }
  @Override public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
    return 5 + RANDOM.nextInt(6);
  }
}
