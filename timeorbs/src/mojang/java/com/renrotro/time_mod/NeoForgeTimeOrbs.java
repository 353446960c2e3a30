/*
 * Collects the mod's entries through a registrar passed to Content, keeping one deferred register
 * per registry key, then attaches each register to the mod event bus. The creative tab gets its
 * own register afterwards, so it is not one of the grouped ones.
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
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("time_orbs")
public class NeoForgeTimeOrbs {
  public NeoForgeTimeOrbs(IEventBus bus) {
    // Insertion order is kept, so the registers attach to the bus in the order their keys were
    // first used.
    Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    Content.register(new Content.Registrar() {
      @Override
      public <T extends BlockEntity> BlockEntityType<T> entityType(BiFunction<BlockPos, BlockState, T> factory, Block block) {

        // The type accepts only this one block, and the method reference adapts the factory to the
        // constructor's expected form.
        return new BlockEntityType<>(factory::apply, Set.of(block));
      }

      @Override
      @SuppressWarnings("unchecked")
      public <T, I extends T> Supplier<I> register(ResourceKey<? extends Registry<T>> key, String name, Supplier<I> factory) {
        // One deferred register per registry key, created on first use
        DeferredRegister<T> registry = (DeferredRegister<T>)registers.computeIfAbsent(key, k -> DeferredRegister.create(key, Content.NAMESPACE));
        return registry.register(name, factory);
      }
    });

    // Runs after Content.register returns, so a register first created after this point would
    // never be attached.
    registers.values().forEach(registry -> registry.register(bus));

    DeferredRegister<CreativeModeTab> tabs = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Content.NAMESPACE);
    tabs.register(Content.NAMESPACE, () -> Content.tab(CreativeModeTab.builder()));
    tabs.register(bus);
  }
}
