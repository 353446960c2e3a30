// Stand-in for FML's packet handler.
package cpw.mods.fml.common.network;

import unnamed.*;

public interface IPacketHandler {
	void onPacketData(ce manager, di packet, Player player);
}
