// Stand-in for the game's ClientPlayerInteractionManager: sends the client's clicks to the server.
package net.minecraft;

public class class_636 {
    private final class_310 client;

    public class_636(class_310 client) {
        this.client = client;
    }

    public void method_2900(int syncId, int id) {
        class_3222 player = client.player;
        // Calls the server directly; the game sends a packet instead.
        client.server.execute(() -> {
            class_1703 handler = player.currentScreenHandler;
            if (handler != null && handler.field_7763 == syncId)
                player.field_6002.record("button " + id + " of handler " + syncId + (handler.method_7604(player, id) ? ": accepted" : ": refused"));
        });
    }
}
