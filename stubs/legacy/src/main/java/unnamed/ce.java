// Stand-in for the game's network connection (server name): logs the packets sent to one player and hands them on to the client when one runs.
package unnamed;

import java.util.*;

import net.minecraft.network.packet.Packet;

public class ce {
	public List<String> log = new ArrayList<>();
	public lg client;

	public void a(Packet packet) {
		log.add("packet: " + packet);
		if (client != null) client.a(packet);
	}
}
