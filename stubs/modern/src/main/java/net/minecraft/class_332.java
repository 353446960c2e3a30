// Stand-in for the game's DrawContext: records what a screen draws; each texture must be shipped.
package net.minecraft;

import java.util.function.Function;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_332 {
    public int originX, originY;

    public void method_25290(class_4587 matrices, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        RenderSystem.drawTexture(x, y, width, height);
    }

    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        method_25290(matrices, x, y, u, v, width, height, 256, 256);
    }

    public void method_25290(Function<class_2960, class_1921> layer, class_2960 texture, int x, int y, float u, float v,
                             int width, int height, int textureWidth, int textureHeight) {
        String path = "assets/" + texture.method_12836() + "/" + texture.method_12832();
        // Throws for a texture not on the classpath; the game draws its missing-texture pattern
        // instead.
        if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
            throw new IllegalStateException("missing texture " + path);
        RenderSystem.drawn.add("texture " + texture + " (" + layer.apply(texture) + ") at " + (originX + x) + "," + (originY + y) + " size " + width + "x" + height);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        RenderSystem.drawn.add("text \"" + text.getString() + "\" centred at " + (originX + centerX) + "," + (originY + y));
    }
}
