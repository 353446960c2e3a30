// Stand-in for the game's player (server name): name, connection, open menu, and opening a mod's GUI.
package unnamed;

import forge.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ih extends ne {
	public String v = "Player";
	public final ce connection = new ce();
	public cx container;

	public void openGui(BaseMod mod, int id, ge world, int x, int y, int z) {
		final IGuiHandler handler = MinecraftForge.getGuiHandler(mod);
		final Minecraft client = Minecraft.getMinecraft();
		if (client != null) {
			final Object screen = handler.getClientGuiElement(id, (EntityPlayer) this, world, x, y, z);
			if (screen != null) client.a((vp) screen);
		}
		else container = (cx) handler.getServerGuiElement(id, (EntityPlayer) this, world, x, y, z);
	}
}
