// Stand-in for the game's item stack (server name): item index, count and damage.
package unnamed;

import net.minecraft.item.Item;

public class kp {
	public final int index;
	public int a;
	protected int damage;

	public kp(Item item) {
		this(item.index, 1, 0);
	}

	public kp(pb block) {
		this(block.bO, 1, 0);
	}

	public kp(pb block, int count, int damage) {
		this(block.bO, count, damage);
	}

	private kp(int index, int count, int damage) {
		this.index = index;
		a = count;
		this.damage = damage;
	}

	/**
	 * Unlike the game's stack text, count 1 and damage 0 are dropped.
	 */
	public String toString() {
		final Object thing = index < pb.BY_ID.length && pb.BY_ID[index] != null ? pb.BY_ID[index] : id.d[index];
		return thing + (damage != 0 ? ":" + damage : "") + (a != 1 ? " x" + a : "");
	}
}
