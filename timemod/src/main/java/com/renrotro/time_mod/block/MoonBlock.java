/*
 * The moon ritual block. It holds a MoonBlockEntity; using it activates that entity, which starts
 * only on the server, and its ticker then runs the entity's tick until the ritual removes the block.
 */
package com.renrotro.time_mod.block;

import com.renrotro.time_mod.entities.TimeModEntities;
import com.renrotro.time_mod.entities.block.MoonBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class MoonBlock extends class_2237 {
    public MoonBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MoonBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8321(pos) instanceof MoonBlockEntity entity) {
            entity.activate(world);
        }
        return class_1269.field_5812;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, TimeModEntities.moon_block_entity, MoonBlockEntity::tick);
    }
}
