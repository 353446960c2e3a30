// Stand-in for the game's client: player, open screen, classpath resources, and the in-process server.
package net.minecraft;

import java.util.Optional;

import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public final MinecraftServer server;
    public final class_3222 player;
    public final class_327 textRenderer = new class_327();
    public final class_636 field_1761 = new class_636(this);
    /**
     * A fixed size; the game uses the window's scaled size.
     */
    public final int width = 400, height = 300;
    public class_437 screen;
    /**
     * Resources come only from the classpath, not from loaded resource packs as in the game.
     */
    private final class_3300 resources = id -> Optional.ofNullable(Thread.currentThread().getContextClassLoader()
            .getResource("assets/" + id.method_12836() + "/" + id.method_12832())).map(class_3298::new);

    public class_310(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.player = player;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_3300 method_1478() {
        return resources;
    }

    public void setScreen(class_437 screen) {
        this.screen = screen;
        if (screen != null)
            screen.init(this, width, height);
    }

    public void openScreen(class_3917<?> type, int syncId, class_2540 buf, class_2561 title) {
        setScreen(class_3929.create(type.create(syncId, player.getInventory(), buf), player.getInventory(), title));
    }
}
