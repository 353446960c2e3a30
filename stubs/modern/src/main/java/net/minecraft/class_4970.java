// Stand-in for the game's AbstractBlock: a block's settings, and the settings builder.
package net.minecraft;

import java.util.function.ToIntFunction;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    protected static <B extends class_4970> RecordCodecBuilder<B, class_2251> method_54096() {
        return new RecordCodecBuilder<>();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Forwards to method_55766, so a block overriding either overload is used; the game has
        // only one of them in each version.
        return method_55766(state, world, pos, player, hit);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.PASS;
    }

    protected MapCodec<? extends class_4970> method_53969() {
        return null;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public static class class_2251 {
        public class_5321<class_2248> key;
        public float hardness;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public boolean opaque = true;

        public static class_2251 method_9630(class_4970 block) {
            // Copies only hardness, luminance and opacity; the game copies the rest of the
            // settings too.
            class_2251 copy = new class_2251();
            copy.hardness = block.field_23155.hardness;
            copy.luminance = block.field_23155.luminance;
            copy.opaque = block.field_23155.opaque;
            return copy;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        public class_2251 method_9632(float hardness) {
            this.hardness = hardness;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }
    }
}
