// Stand-in for the server's player list: connected players, operators, and packets sent near a point.
package legacy;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet;

public class PlayerList {
	public final List<EntityPlayer> players = new ArrayList<>();
	public final Set<String> ops = new HashSet<>();

	public boolean h(String name) {
		return ops.contains(name);
	}

	public void func_72393_a(double x, double y, double z, double range, int dimension, Packet packet) {
		for (final EntityPlayer player : players) {
			final double dx = player.o - x, dy = player.p - y, dz = player.q - z;
			if (player.dimension == dimension && dx * dx + dy * dy + dz * dz < range * range) player.connection.a(packet);
		}
	}
}
