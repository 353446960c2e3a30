// Stand-in for Fabric API's ServerPlayNetworking: the server's receivers, one per channel id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    /**
     * Calls the handler at once on the caller's thread, while Fabric API calls it on the network
     * thread.
     */
    public static void receive(MinecraftServer server, class_3222 player, class_2960 id, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(id);
        if (handler == null)
            server.world.record("packet on " + id + " dropped: no receiver");
        else
            handler.receive(server, player, player.networkHandler, buf, new PacketSender() {});
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
