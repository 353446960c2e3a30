// Stand-in for the game's client network handler: draws the particle packets in the client's world.
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.*;

public class lg {
	public void a(Packet packet) {
		if (packet instanceof Packet63WorldParticles particles) particles.draw(Minecraft.getMinecraft().world);
	}
}
