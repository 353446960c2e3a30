/*
 * Registers the server-side receiver for grandfather clock clicks. The packet is decoded as soon
 * as it arrives, and the rest of the work is passed to the server thread. There, the position is
 * checked, and if a GrandfatherClockBlockEntity is found at it, that block entity receives the
 * chosen time. init must run before any client sends this packet.
 */
package com.renrotro.time_mod.network;

import com.renrotro.time_mod.TimeMod;
import com.renrotro.time_mod.entities.block.GrandfatherClockBlockEntity;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_2960;

// This class deals exclusively with server-side networking logic so all networking is done via server packets.

public class PacketRegistry {
    public static final class_2960 GRANDFATHER_CLOCK_CLICK_PACKET_ID = new class_2960(TimeMod.MOD_ID, "grandfather_clock_click");

    public static void init() {
        ServerPlayNetworking.registerGlobalReceiver(GRANDFATHER_CLOCK_CLICK_PACKET_ID, (server, player, handler, buf, responseSender) -> {
            // Read packet data on the event loop
            GrandfatherClockClickPacket packet = GrandfatherClockClickPacket.decode(buf);

           // The buffer is decoded before this hand-off because only world access needs the server
           // thread. Clicks that fail the method_22340 check, or whose method_5707 result exceeds
           // 64, are dropped.
           server.execute(() -> {
               // Everything in this lambda is run on the server thread
               if (!player.method_14220().method_22340(packet.getPos())
                       || player.method_5707(class_243.method_24953(packet.getPos())) > 64.0D) {
                   return;
               }
               // Any other block entity, or none, at the position is ignored silently.
               if (player.method_14220().method_8321(packet.getPos()) instanceof GrandfatherClockBlockEntity be) {
                   be.setTimeChanged(packet.getTimeOfDay());
               }
            });
        });
    }
}
