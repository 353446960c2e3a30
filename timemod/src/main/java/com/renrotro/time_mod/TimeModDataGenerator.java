/*
 * Data generation entry point that creates one pack holding the loot table, model, recipe and
 * world generator providers. It also adds the TimeModConfiguredFeatures and TimeModPlacedFeatures
 * bootstraps to the registry builder, so their feature entries are part of the generation run.
 */
package com.renrotro.time_mod;

import com.renrotro.time_mod.data.TimeModLootTableGenerator;
import com.renrotro.time_mod.data.TimeModModelProvider;
import com.renrotro.time_mod.data.TimeModRecipeGenerator;
import com.renrotro.time_mod.data.TimeModWorldGenerator;
import com.renrotro.time_mod.world.TimeModConfiguredFeatures;
import com.renrotro.time_mod.world.TimeModPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class TimeModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All four providers write into this single pack, and each is built through its
		// constructor taking a FabricDataOutput.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(TimeModLootTableGenerator::new);
		pack.addProvider(TimeModModelProvider::new);
		pack.addProvider(TimeModRecipeGenerator::new);
		pack.addProvider(TimeModWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		registryBuilder.method_46777(class_7924.field_41239, TimeModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, TimeModPlacedFeatures::bootstrap);
	}
}
