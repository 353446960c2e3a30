// Stand-in for the game's world (server name): block ids, metadata, tile entities, settings and spawn.
package unnamed;

import java.util.List;

import legacy.WorldInfo;

public class ge extends xd {
	public final WorldInfo t = new WorldInfo();

	public int a(int x, int y, int z) {
		return block(x, y, z)[0];
	}

	public void c(int x, int y, int z, int meta) {
		blocks.put(List.of(x, y, z), new int[] {a(x, y, z), meta});
		log.add("metadata " + meta + " at " + at(x, y, z));
	}

	public qj b(int x, int y, int z) {
		return tiles.get(List.of(x, y, z));
	}

	public WorldInfo s() {
		return t;
	}
}
