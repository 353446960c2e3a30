// Stand-in for DataFixerUpper's RecordCodecBuilder: only the builder chain the mod calls.
package com.mojang.serialization.codecs;

import java.util.function.*;

import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> a) {
            return new P1<>();
        }

        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> a, RecordCodecBuilder<O, F2> b) {
            return new P2<>();
        }
    }

    public static final class P1<O, F1> {
        /**
         * Both group variants and apply ignore their arguments here; DataFixerUpper's builder
         * keeps the fields and decodes through the constructor.
         */
        public MapCodec<O> apply(Instance<O> instance, Function<F1, O> constructor) {
            return new MapCodec<>();
        }
    }

    public static final class P2<O, F1, F2> {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            return new MapCodec<>();
        }
    }
}
