// Stand-in for DataFixerUpper's RecordCodecBuilder: one field of a record and its getter.
package com.mojang.serialization.codecs;

import java.util.Map;
import java.util.function.*;

import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private void write(O value, Map<String, Object> map) {
        field.encode(getter.apply(value), map);
    }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> a) {
            return new P1<>(a);
        }

        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> a, RecordCodecBuilder<O, F2> b) {
            return new P2<>(a, b);
        }
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> a) {
        public MapCodec<O> apply(Instance<O> instance, Function<F1, O> constructor) {
            return new MapCodec<>() {
                public void encode(O value, Map<String, Object> map) { a.write(value, map); }
                public O decode(Map<String, Object> map) { return constructor.apply(a.field.decode(map)); }
            };
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> a, RecordCodecBuilder<O, F2> b) {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            return new MapCodec<>() {
                public void encode(O value, Map<String, Object> map) { a.write(value, map); b.write(value, map); }
                public O decode(Map<String, Object> map) { return constructor.apply(a.field.decode(map), b.field.decode(map)); }
            };
        }
    }
}
