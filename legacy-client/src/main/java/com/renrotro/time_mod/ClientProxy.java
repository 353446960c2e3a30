/*
 * The model registry event reaches init through ForgeTimeOrbs.PROXY; init may load a smoke test,
 * then binds each Content.ITEMS entry to an inventory model named by its key. Particles get
 * Gaussian jitter, and GUIs wrap the server's ClockMenu in a ClockScreen.
 */
package com.renrotro.time_mod;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/** Registers inventory models for all our items. Also hooks in the client smoke test. */
@Mod.EventBusSubscriber(modid = "time-mod", value = Side.CLIENT)
public final class ClientProxy extends CommonProxy {

  @SubscribeEvent
  public static void models(ModelRegistryEvent event) {
    ForgeTimeOrbs.PROXY.init();
  }

  @Override
  public void init() {
    // True only when that system property equals "true", in any letter case.
    if(Boolean.getBoolean("time_orbs.clientSmoke")) {
      // Loaded by name and register invoked statically; any failure, such as an absent class, is
      // rethrown unchecked.
      try { Class.forName("com.renrotro.time_mod.ClientSmoke").getMethod("register").invoke(null); }
      catch(Exception error) { throw new RuntimeException(error); }
    }
    for(Map.Entry<String, Item> entry : Content.ITEMS.entrySet()) {
      ModelLoader.setCustomModelResourceLocation(entry.getValue(), 0,
          new ModelResourceLocation(Content.id(entry.getKey()), "inventory"));
    }
  }

  /** Draws the burst in the client world, each particle spread around the point by dx, dy, dz. */
  @Override public void particles(String name, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    World world = Minecraft.getMinecraft().world;
    for(int i = 0; i < count; i++) {
      // nextGaussian is standard normal, so dx, dy, dz and speed act as standard deviations; a
      // zero spread puts particles exactly on the point.
      world.spawnParticle(name, x + world.rand.nextGaussian() * dx, y + world.rand.nextGaussian() * dy, z + world.rand.nextGaussian() * dz,
          world.rand.nextGaussian() * speed, world.rand.nextGaussian() * speed, world.rand.nextGaussian() * speed);
    }
  }

  @Override public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
    Object server = getServerGuiElement(id, player, world, x, y, z);
    // A null server element gives no screen; otherwise it must be a ClockMenu or the cast throws.
    return server == null ? null : new ClockScreen((ClockMenu) server);
  }
}
