// Stand-in for Fabric API's FabricBlockSettings: block settings set by name, from a material.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;

import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings();
    }

    /**
     * Sets only hardness; Fabric API sets blast resistance to the same value too.
     */
    public FabricBlockSettings strength(float strength) {
        this.hardness = strength;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        return this;
    }

    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) {
        this.luminance = luminance;
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        this.opaque = false;
        return this;
    }
}
