/*
 * Defines the legacy clock block, which creates a ClockEntity, reports a static render id, stores
 * a facing picked from the placer's yaw as metadata, and, on use, opens GUI id 0 unless the
 * world's F flag is set.
 */
package com.renrotro.time_mod;

import forge.MinecraftForge;

import unnamed.ge;
import unnamed.ih;
import unnamed.kb;
import unnamed.na;
import unnamed.ne;
import unnamed.qj;
import unnamed.sz;

public final class ClockBlock extends sz {
   /**
    * Returned by c(); it holds 0 until other code assigns it.
    */
   public static int renderId;
   
   public ClockBlock() {
      super(Content.blockId("grandfather_clock_block"), na.d);
      c(4f);
      a(0.4f);
      a(0.125f, 0f, 0.125f, 0.875f, 1.8f, 0.875f);
      MinecraftForge.setBlockHarvestLevel(this, "axe", 0);
   }
   
   public qj a_() {
      return new ClockEntity();
   }
   
   public boolean a() { return false; }
   public boolean b() { return false; }
   public int c() { return renderId; }
   
   // Stores the facing derived from the placer's yaw as metadata.
   public void a(ge world, int x, int y, int z, ne entity) {
      // The yaw is scaled to quarter turns, so 90 gives 90 * 4 / 360 + 0.5 = 1.5; the & 3 keeps
      // the index in 0–3 even for negative or large results, and -1 & 3 = 3.
      var facing = kb.b(entity.bs * 4f / 360f + 0.5) & 3;
      world.c(x, y, z, new int[] { 2, 5, 3, 4 }[facing]);
   }
   
   public boolean a(ge world, int x, int y, int z, ih player) {
      if (!world.F) player.openGui(ForgeTimeOrbs.INSTANCE, 0, world, x, y, z);
      return true;
   }
}
