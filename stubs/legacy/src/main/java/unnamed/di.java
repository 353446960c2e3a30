// Stand-in for the game's custom payload packet: its bytes.
package unnamed;

import net.minecraft.network.packet.Packet;

public class di extends Packet {
	public final byte[] c;

	public di(byte[] data) {
		c = data;
	}
}
