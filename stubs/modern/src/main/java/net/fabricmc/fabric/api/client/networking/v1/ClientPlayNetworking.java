// Stand-in for Fabric API's ClientPlayNetworking: sends to the server in the same process.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class ClientPlayNetworking {
    public static void send(class_2960 id, class_2540 buf) {
        class_310 client = class_310.method_1551();
        client.server.world.record("packet sent on " + id);
        ServerPlayNetworking.receive(client.server, client.player, id, buf);
    }
}
