// Stand-in for Fabric API's BlockRenderLayerMap: sets the render layer a block is drawn in.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import net.minecraft.*;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    public void putBlock(class_2248 block, class_1921 layer) {
        class_4696.setRenderLayer(block, layer);
    }
}
