/*
 * Runs a timed sequence on a moon block once activated: activate raises ticked, and the static
 * tick counts frames and fires effects on fixed multiples. Every 5th frame emits particles and a
 * sound and passes a random value to method_29199. Every 20th frame spawns a class_1538 entity,
 * and frame 60 calls explode, which passes 18000 to method_29199 and removes the block.
 */
package com.renrotro.time_mod.entities.block;

import com.renrotro.time_mod.entities.TimeModEntities;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MoonBlockEntity extends class_2586 {
    /**
     * Set only by activate in this class and never cleared here, so once true the counter advances
     * on every tick.
     */
    public boolean ticked = false;

    private int framesTicked = 0;
    /**
     * Timeline for 60: flameEffect and randomTimeEffect fire at 5, 10, ..., 60 (12 times),
     * lightningEffect at 20, 40 and 60 (3 times), and explode only at 60.
     */
    public final int maxTickFrames = 60;

    private final Random random;

    public MoonBlockEntity(class_2338 pos, class_2680 state) {
        super(TimeModEntities.moon_block_entity, pos, state);
        this.random = new Random();
    }

    public void activate(class_1937 world) {
        if(!world.method_8608())
            this.ticked = true;
    }

    public void incrementFramesTicked() {
        this.framesTicked += 1;
    }

    public int getFramesTicked() {
        return this.framesTicked;
    }

    public void flameEffect(class_1937 w) {
        if(!w.field_9236)
            ((class_3218)w).method_14199(class_2398.field_22246, field_11867.method_10263()+0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 0, 0, 0, 0.1);

        w.method_8396(null, field_11867, class_3417.field_26979, class_3419.field_15245, 1f, this.random.nextFloat() * 0.4f + 0.8f);
    }

    public void lightningEffect(class_1937 w) {
        if(!w.field_9236)
            ((class_3218)w).method_14199(class_2398.field_29644, field_11867.method_10263()+0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 0, 0, 0, 0.1);

        class_1538 e = new class_1538(class_1299.field_6112, w);
        // Offset by 0.5 on each of the three coordinates from field_11867, the same point the
        // particle bursts use.
        e.method_23327(field_11867.method_10263()+0.5, field_11867.method_10264() + 0.5, field_11867.method_10260()+0.5);
        w.method_8649(e);
    }

    public void randomTimeEffect(class_1937 w) {
        if(!w.field_9236)
            ((class_3218)w).method_29199(this.random.nextInt(23993));
    }

    public void explode(class_1937 world) {
        if(!world.field_9236) {
            ((class_3218)world).method_14199(class_2398.field_23190, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, -1, 0, 0, 0.1);
            ((class_3218)world).method_14199(class_2398.field_23190, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 1, 0, 0, 0.1);
            ((class_3218)world).method_14199(class_2398.field_23190, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 1, 0, -1, 0.1);
            ((class_3218)world).method_14199(class_2398.field_23190, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 1, 0, 1, 0.1);
            ((class_3218)world).method_14199(class_2398.field_23190, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 1, -1, 0, 0.1);
            ((class_3218)world).method_14199(class_2398.field_23190, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 40, 1, 1, 0, 0.1);
            world.method_8437(null, field_11867.method_10263()+0.5, field_11867.method_10264()+0.5, field_11867.method_10260()+0.5, 15f, class_1937.class_7867.field_40889);
            ((class_3218)world).method_29199(18000);
        }

        // Remove the block without dropping it
        world.method_22352(field_11867, false);
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 blockState, MoonBlockEntity e) {
        if(e.ticked) {
            e.incrementFramesTicked();

            if(e.getFramesTicked() % 5 == 0) {
                e.flameEffect(world);
                e.randomTimeEffect(world);
            }

            if(e.getFramesTicked() % 20 == 0) {
                e.lightningEffect(world);
            }

            // Equality means explode is reached at most once per instance: framesTicked only
            // grows, so past 60 it never matches again even if ticking continues.
            if(e.getFramesTicked() == e.maxTickFrames) {
                e.explode(world);
            }
        }

    }
}
