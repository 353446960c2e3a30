// Stand-in for the game's block renderer: records the boxes it draws.
package unnamed;

import java.util.*;

public class vl {
	public final List<String> drawn = new ArrayList<>();

	public boolean a(pb block, double x, double y, double z) {
		drawn.add("box " + xd.at(x + block.minX, y + block.minY, z + block.minZ) + " to " + xd.at(x + block.maxX, y + block.maxY, z + block.maxZ));
		return true;
	}
}
