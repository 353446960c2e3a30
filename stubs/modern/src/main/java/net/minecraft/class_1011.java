// Stand-in for the game's NativeImage: reads a PNG's width and height from its header.
package net.minecraft;

import java.io.*;

public class class_1011 implements AutoCloseable {
    private static final long PNG_SIGNATURE = 0x89504E470D0A1A0AL;
    private final int width, height;

    private class_1011(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static class_1011 method_4309(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        if (data.readLong() != PNG_SIGNATURE)
            throw new IOException("not a PNG image");
        data.readInt();
        if (data.readInt() != 0x49484452)
            throw new IOException("PNG image without a header");
        return new class_1011(data.readInt(), data.readInt());
    }

    public int method_4307() {
        return width;
    }

    public int method_4323() {
        return height;
    }

    // Holds no native memory here, so there is nothing to free.
    public void close() {
    }
}
