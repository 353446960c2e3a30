// Stand-in for the game's PacketByteBuf: values written as bytes and read back in the same order.
package net.minecraft;

import java.util.Arrays;

public class class_2540 {
    private byte[] bytes = new byte[32];
    private int writeIndex, readIndex;

    private void writeInt(int value) {
        if (writeIndex + 4 > bytes.length)
            bytes = Arrays.copyOf(bytes, bytes.length * 2);
        for (int shift = 24; shift >= 0; shift -= 8)
            bytes[writeIndex++] = (byte) (value >> shift);
    }

    private int readInt() {
        if (readIndex + 4 > writeIndex)
            throw new IndexOutOfBoundsException("read past the end of the buffer");
        int value = 0;
        for (int i = 0; i < 4; i++)
            value = value << 8 | bytes[readIndex++] & 0xff;
        return value;
    }

    /**
     * The game packs a position into one 8-byte long; here it takes three ints, 12 bytes.
     */
    public class_2540 method_10807(class_2338 pos) {
        writeInt(pos.method_10263());
        writeInt(pos.method_10264());
        writeInt(pos.method_10260());
        return this;
    }

    public class_2338 method_10811() {
        return new class_2338(readInt(), readInt(), readInt());
    }

    /**
     * The game writes the ordinal as a VarInt; here it is always 4 bytes.
     */
    public class_2540 method_10817(Enum<?> value) {
        writeInt(value.ordinal());
        return this;
    }

    public <T extends Enum<T>> T method_10818(Class<T> type) {
        return type.getEnumConstants()[readInt()];
    }
}
