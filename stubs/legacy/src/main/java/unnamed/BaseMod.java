// Stand-in for ModLoader's mod: the hooks the game calls, server and client ones both.
package unnamed;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public abstract class BaseMod {
	public abstract String getVersion();

	public abstract void load();

	public void generateSurface(ge world, Random random, int x, int z) { }

	public void generateSurface(xd world, Random random, int x, int z) { }

	public boolean onTickInGame(MinecraftServer server) {
		return false;
	}

	public boolean onTickInGame(float tick, Minecraft client) {
		return false;
	}

	public boolean onTickInGUI(float tick, Minecraft client, vp screen) {
		return false;
	}

	public void renderInvBlock(vl renderer, pb block, int meta, int id) { }

	public boolean renderWorldBlock(vl renderer, ali world, int x, int y, int z, pb block, int id) {
		return false;
	}
}
