/*
 * Runs client-only setup on the mod event bus. It pairs Content.MENU with the ClockScreen
 * constructor and sets a render layer for Content.CLOCK.
 */
package com.renrotro.time_mod;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "time_orbs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForgeTimeOrbsClient {
    @SubscribeEvent
    public static void setup(FMLClientSetupEvent event) {
        // enqueueWork defers both calls to the main thread after this handler returns.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(Content.MENU.get(), ClockScreen::new);
            ItemBlockRenderTypes.setRenderLayer(Content.CLOCK.get(),
                    RenderType.m_110463_());
        });
    
    }
}
