/*
 * Client-only setup that assigns the grandfather clock block a render layer through
 * BlockRenderLayerMap and binds the clock's screen handler type from TimeModBlocks to
 * GrandfatherClockScreen, whose constructor reference builds the screen whenever that handler type
 * is opened.
 */
package com.renrotro.time_mod;

import com.renrotro.time_mod.block.TimeModBlocks;
import com.renrotro.time_mod.gui.GrandfatherClockScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class TimeModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(TimeModBlocks.grandfather_clock_block, class_1921.method_23581());
        class_3929.method_17542(TimeModBlocks.grandfather_clock_screenhandler, GrandfatherClockScreen::new);
    }
}
