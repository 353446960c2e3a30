// Stand-in for the game's packet, and its string writing.
package net.minecraft.network.packet;

import java.io.*;

public abstract class Packet {
	public static void func_73271_a(String text, DataOutputStream out) throws IOException {
		out.writeUTF(text);
	}
}
