// Stand-in for the game's ore vein generator (client name): turns ground around a point into ore.
package unnamed;

import java.util.*;

public class eh {
	private final int block, size;

	public eh(int block, int size) {
		this.block = block;
		this.size = size;
	}

	public boolean a(xd world, Random random, int x, int y, int z) {
		final int[] counts = world.generated.computeIfAbsent(block, id -> new int[2]);
		++counts[0];
		int placed = 0;
		for (int n = 0; n < size; ++n) {
			final int bx = x + random.nextInt(3) - 1, by = y + random.nextInt(3) - 1, bz = z + random.nextInt(3) - 1;
			if (world.block(bx, by, bz)[0] == xd.GROUND) {
				world.blocks.put(List.of(bx, by, bz), new int[] {block, 0});
				++placed;
			}
		}
		counts[1] += placed;
		return placed > 0;
	}
}
