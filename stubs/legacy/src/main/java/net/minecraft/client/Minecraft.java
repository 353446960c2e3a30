// Stand-in for the game client: its world, player and player controller, the open screen, and the client start.
package net.minecraft.client;

import legacy.Launcher;
import net.minecraft.world.World;
import unnamed.*;

public class Minecraft {
	public static Minecraft current;
	public final World world;
	public final yw h;
	public vp s;
	public ob c = new ob();

	public Minecraft(World world, yw player) {
		this.world = world;
		h = player;
	}

	public static Minecraft getMinecraft() {
		return current;
	}

	public void a(vp screen) {
		s = screen;
		if (screen != null) screen.a(this, 427, 240);
	}

	public static void main(String[] args) throws Exception {
		Launcher.run(true, args);
	}
}
