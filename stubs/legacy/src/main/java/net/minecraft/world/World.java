// Stand-in for the game's world under the names Particles and ClientProxy use: its dimension, randomness and the particles drawn in it.
package net.minecraft.world;

import java.util.*;

public class World {
	public final WorldProvider field_73011_w = new WorldProvider();
	public final Random rand = new Random(1);
	public final List<String> particles = new ArrayList<>();

	public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name);
	}
}
