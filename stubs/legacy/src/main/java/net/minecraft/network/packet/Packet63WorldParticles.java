// Stand-in for the game's particle packet: a burst the client draws.
package net.minecraft.network.packet;

import java.io.*;

import net.minecraft.world.World;
import unnamed.xd;

public class Packet63WorldParticles extends Packet {
	private String name;
	private float x, y, z, dx, dy, dz, speed;
	private int count;

	public void func_73267_a(DataInputStream in) throws IOException {
		// Reads the name with readUTF, where the game's packet reads a length-capped string of
		// chars.
		name = in.readUTF();
		x = in.readFloat();
		y = in.readFloat();
		z = in.readFloat();
		dx = in.readFloat();
		dy = in.readFloat();
		dz = in.readFloat();
		speed = in.readFloat();
		count = in.readInt();
	}

	public void draw(World world) {
		for (int n = 0; n < count; ++n)
			world.spawnParticle(name, x + world.rand.nextGaussian() * dx, y + world.rand.nextGaussian() * dy, z + world.rand.nextGaussian() * dz,
					world.rand.nextGaussian() * speed, world.rand.nextGaussian() * speed, world.rand.nextGaussian() * speed);
	}

	public String toString() {
		return "particles " + name + " x" + count + " at " + xd.at(x, y, z);
	}
}
