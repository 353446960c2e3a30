// Stand-in for Forge's GUI handler: the server's menu and the client's screen for an id at a place.
package forge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import unnamed.*;

public interface IGuiHandler {
	Object getGuiElement(int id, ih player, ge world, int x, int y, int z);

	default Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return getGuiElement(id, player, (ge) world, x, y, z);
	}

	default Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
}
