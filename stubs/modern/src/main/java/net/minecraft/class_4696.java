// Stand-in for the game's RenderLayers: the render layer of each block, with Forge's setter.
package net.minecraft;

import java.util.*;

public final class class_4696 {
    public static final Map<class_2248, class_1921> BLOCKS = new LinkedHashMap<>();

    public static void setRenderLayer(class_2248 block, class_1921 layer) {
        BLOCKS.put(block, layer);
    }
}
