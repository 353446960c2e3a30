// Stand-in for Forge's networked mod: whether clients need it, and the packets sent to it.
package forge;

import unnamed.*;

public abstract class NetworkMod extends BaseMod {
	public boolean clientSideRequired() {
		return false;
	}

	public void onPacketData(lg network, short id, byte[] data) { }
}
