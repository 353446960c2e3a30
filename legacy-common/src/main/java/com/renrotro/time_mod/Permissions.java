package com.renrotro.time_mod;

import unnamed.ge;
import unnamed.ih;

final class Permissions {
   // Near the spawn point in survival, only operators may use the mod's blocks.
   static boolean mayInteract(ge world, ih player, int x, int y, int z) {
      // The client side is always refused.
      if (world.F) return false;
      // Any mode other than 0 allows everyone.
      if (world.t.g != 0) return true;
      // Distance is the larger axis gap, a square around spawn, with height ignored.
      var distance = Math.max(
            Math.abs(x - world.s().c()),
            Math.abs(z - world.s().e()));
      // Operators are checked only when a server is set; with none, nearby players are refused.
      return distance > 16 || ServerContext.server != null
            && ServerContext.server.h.h(player.v);
   }
}
