// Stand-in for DataFixerUpper's Codec: converts a value to and from plain Java data.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {
        public Object encode(Boolean value) { return value; }
        public Boolean decode(Object data) { return (Boolean) data; }
    };

    Object encode(A value);

    A decode(Object data);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public void encode(A value, java.util.Map<String, Object> map) { map.put(name, Codec.this.encode(value)); }
            public A decode(java.util.Map<String, Object> map) { return Codec.this.decode(map.get(name)); }
        };
    }
}
