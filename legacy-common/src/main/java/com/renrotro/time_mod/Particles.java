/*
 * Builds a world-particle packet from a name, position, offsets, speed and count, and passes it to
 * the running server along with the position and a range of 64. The packet is filled by reading
 * back bytes written in its own field order.
 */
package com.renrotro.time_mod;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet63WorldParticles;
import net.minecraft.world.World;

public final class Particles {
    public static void send(World world, String name, double x, double y, double z, int amount, double mx, double my, double mz, double speed) {
        try {
            // The particle packet has no public setters, so its fields are filled by reading back serialized data
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            Packet.func_73271_a(name, dos);
            // Position, offsets and speed are narrowed from double to float, losing precision, and
            // must be written in exactly the order the packet reads them.
            dos.writeFloat((float)x);
            dos.writeFloat((float)y);
            dos.writeFloat((float)z);
            dos.writeFloat((float)mx);
            dos.writeFloat((float)my);
            dos.writeFloat((float)mz);
            dos.writeFloat((float)speed);
            // The count is written last, as an int.
            dos.writeInt(amount);
            Packet63WorldParticles pkt = new Packet63WorldParticles();
            pkt.func_73267_a(new DataInputStream(new ByteArrayInputStream(bos.toByteArray())));
            FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab().func_72393_a(x, y, z, 64.0, world.field_73011_w.field_76574_g, pkt);
        }catch(IOException e){
            // Wrapping the checked exception spares callers a throws clause.
            throw new RuntimeException(e);
        }
    }
}
