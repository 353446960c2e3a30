/*
 * Client side only: when NeoForge collects menu screens, this binds the mod's menu type to
 * ClockScreen's constructor, so opening that menu builds a ClockScreen.
 */
package com.renrotro.time_mod;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = "time_orbs", value = Dist.CLIENT)
public class NeoForgeTimeOrbsClient {
  @SubscribeEvent
  public static void screens(RegisterMenuScreensEvent event) {
    // The menu type must already be registered.
    event.register(Content.MENU.get(), ClockScreen::new);
  }
}
