// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each block's loot table.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements Runnable {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        method_10379();
        // Written by Gson here, not the game's loot table serializer.
        lootTables.forEach((block, table) -> output.write("data", "loot_tables/blocks", class_7923.field_41175.getId(block), table));
    }
}
