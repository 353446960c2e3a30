/*
 * Binds Content.MENU to ClockScreen and puts the clock block in render layer method_23581; both
 * read suppliers set by Content.register, so that call must already have run.
 */
package com.renrotro.time_mod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

public class FabricTimeOrbsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(Content.MENU.get(), ClockScreen::new);
        BlockRenderLayerMap.INSTANCE.putBlock(Content.CLOCK.get(), class_1921.method_23581());
    }
}
