// Stand-in for the game's RenderSystem: keeps shader, colour and texture, and records draws.
package com.mojang.blaze3d.systems;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public final class RenderSystem {
    public static final List<String> drawn = new ArrayList<>();
    private static Object shader;
    private static final float[] color = {1, 1, 1, 1};
    private static class_2960 texture;

    public static void setShader(Supplier<?> program) {
        shader = program.get();
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }

    /**
     * The slot is ignored and one texture kept; the game's RenderSystem keeps a texture for each
     * slot.
     */
    public static void setShaderTexture(int slot, class_2960 id) {
        texture = id;
    }

    public static void drawTexture(int x, int y, int width, int height) {
        String path = "assets/" + texture.method_12836() + "/" + texture.method_12832();
        if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
            throw new IllegalStateException("missing texture " + path);
        drawn.add(String.format("texture %s at %d,%d size %dx%d colour %.1f alpha %.1f (%s)",
                texture, x, y, width, height, color[0], color[3], shader));
    }
}
