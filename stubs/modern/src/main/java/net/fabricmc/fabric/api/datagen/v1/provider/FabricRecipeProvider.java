// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider extends class_2446 implements Runnable {
    protected final FabricDataOutput output;

    protected FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        method_10419(recipe -> output.write("data", "recipes", new class_2960(output.modId, recipe.id().method_12832()), recipe.recipe()));
    }
}
