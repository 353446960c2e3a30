/*
 * Connects the shared Content definitions to Forge when the mod is constructed. Content.register
 * receives a Registrar that sorts each entry into a DeferredRegister for its registry and builds
 * block entity types from a factory and one block. Each register is attached to the mod event bus
 * only after Content has filled it. A separate register then adds one creative tab.
 */
package com.renrotro.time_mod;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

@Mod("time_orbs")

public class ForgeTimeOrbs {
    
    public ForgeTimeOrbs() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        

        // One deferred register per registry key, created on first use
        Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

        Content.register(new Content.Registrar() {
            @Override
            public <T, I extends T> Supplier<I> register(ResourceKey<? extends Registry<T>> key, String id, Supplier<I> content) {
                // computeIfAbsent lets later entries with the same key reuse one register, and the
                // unchecked cast holds because each register is created with the key it is stored
                // under.
                DeferredRegister<T> registry = (DeferredRegister<T>)registers.computeIfAbsent(key, k -> DeferredRegister.create(key, Content.NAMESPACE));
                return registry.register(id, content);
            }

            @Override
            public <T extends BlockEntity> BlockEntityType<T> entityType(BiFunction<BlockPos, BlockState, T> factory, Block block) {
                // The set of valid blocks holds only this one block.
                return new BlockEntityType<>(factory::apply, Set.of(block));
            }
        });

        
        // The LinkedHashMap attaches registers in the order their registries were first used.
        registers.values().forEach(r -> r.register(bus));

        var creativeTabs = DeferredRegister.create(Registries.f_279569_, Content.NAMESPACE);
        // The tab's id reuses the namespace, and the supplier defers building the tab until
        // registration runs.
        creativeTabs.register(Content.NAMESPACE, 
            () -> Content.tab(CreativeModeTab.builder()));

        creativeTabs.register(bus);
        
    }
    
}
