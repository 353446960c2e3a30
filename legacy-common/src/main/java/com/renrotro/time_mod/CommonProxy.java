/*
 * Acts as the base proxy and Forge GUI handler: getGuiElement defers to the overridable menu,
 * which builds a ClockMenu only for id 0 when the block at x, y, z has the clock's id.
 */
package com.renrotro.time_mod;

import forge.IGuiHandler;

import unnamed.ge;
import unnamed.ih;

public class CommonProxy implements IGuiHandler {
   public void init() { }
   
   protected Object menu(int id, ih player, ge world, int x, int y, int z) {
      return id == 0 && world.a(x, y, z) == Content.CLOCK.bO
            ? new ClockMenu(world, x, y, z) : null;
   }
   
   public Object getGuiElement(int id, ih player, ge world, int x, int y, int z) {
      return menu(id, player, world, x, y, z);
   }
   
   public void particles(String name, double x, double y, double z, int count,
         double dx, double dy, double dz, double speed) { }
}
