// Stand-in for the game's world (client name): time, blocks and tile entities, ticking, and a log of what changed.
package unnamed;

import java.util.*;

import net.minecraft.world.World;

public class xd extends World implements ali {
	public static final int GROUND = 1;
	public boolean F;
	public final Random r = rand;
	public final List<String> log = new ArrayList<>();
	public final Map<List<Integer>, int[]> blocks = new LinkedHashMap<>();
	public final Map<List<Integer>, qj> tiles = new LinkedHashMap<>();
	public final Map<Integer, int[]> generated = new LinkedHashMap<>();
	private long time;

	public long w() {
		return time;
	}

	public void a(long time) {
		log.add("time " + this.time + " -> " + time);
		this.time = time;
	}

	public void tick() {
		++time;
		for (final qj tile : new ArrayList<>(tiles.values())) tile.n_();
	}

	public int[] block(int x, int y, int z) {
		return blocks.getOrDefault(List.of(x, y, z), new int[] {y >= 0 && y < 64 ? GROUND : 0, 0});
	}

	/**
	 * Returns true even when the block is unchanged, where the game's world gives false.
	 */
	public boolean g(int x, int y, int z, int id) {
		final List<Integer> at = List.of(x, y, z);
		blocks.put(at, new int[] {id, 0});
		tiles.remove(at);
		log.add((id == 0 ? "cleared" : "block " + pb.BY_ID[id]) + " at " + at(x, y, z));
		if (pb.BY_ID[id] instanceof sz container) {
			final qj tile = container.a_();
			tile.i = this;
			tile.j = x;
			tile.k = y;
			tile.l = z;
			tiles.put(at, tile);
			log.add("tile entity " + tile.getClass().getName().replaceAll(".*\\.", "") + " at " + at(x, y, z));
		}
		return true;
	}

	public boolean e(d bolt) {
		log.add("lightning at " + at(bolt.x, bolt.y, bolt.z));
		return true;
	}

	/**
	 * Only logs the explosion; the game's world also breaks blocks and hurts entities.
	 */
	public void a(ne entity, double x, double y, double z, float power, boolean flaming) {
		log.add("explosion of power " + power + " at " + at(x, y, z));
	}

	public void a(ne entity, String sound, float volume, float pitch) {
		log.add("sound " + sound + " at " + at(entity.o, entity.p, entity.q));
	}

	public static String at(double x, double y, double z) {
		return String.format(Locale.ROOT, x == (int) x && y == (int) y && z == (int) z ? "(%.0f, %.0f, %.0f)" : "(%.2f, %.2f, %.2f)", x, y, z);
	}
}
