// Stand-in for Fabric API's FabricModelProvider: writes block states and block and item models.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements Runnable {
    protected final FabricDataOutput output;

    protected FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() {
        class_4910 blocks = new class_4910();
        generateBlockStateModels(blocks);
        // Only blocks in cubeAll are written here; the game's generator writes every block state
        // and model the provider requested.
        for (class_2248 block : blocks.cubeAll) {
            class_2960 id = class_7923.field_41175.getId(block);
            String model = id.toString().replace(":", ":block/");
            output.write("assets", "blockstates", id, Map.of("variants", Map.of("", Map.of("model", model))));
            output.write("assets", "models/block", id, new TreeMap<>(Map.of("parent", "block/cube_all", "textures", Map.of("all", model))));
        }
        class_4915 items = new class_4915();
        generateItemModels(items);
        items.models.forEach((item, template) -> {
            class_2960 id = class_7923.field_41178.getId(item);
            output.write("assets", "models/item", id, new TreeMap<>(Map.of("parent", template.parent(), "textures", Map.of("layer0", id.toString().replace(":", ":item/")))));
        });
    }
}
