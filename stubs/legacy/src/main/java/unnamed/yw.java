// Stand-in for the game's player (client name): its abilities.
package unnamed;

import legacy.Capabilities;

public class yw extends ih {
	public final Capabilities aT = new Capabilities();
}
