// Stand-in for the game server: its world and player list, and the server start.
package net.minecraft.server;

import legacy.*;
import unnamed.gp;

public class MinecraftServer {
	public final PlayerList h = new PlayerList();
	private final gp world = new gp();

	public gp a(int dimension) {
		return dimension == 0 ? world : null;
	}

	public void a() { }

	public PlayerList func_71203_ab() {
		return h;
	}

	public static void main(String[] args) throws Exception {
		Launcher.run(false, args);
	}
}
