// Stand-in for the game's item stack (client name): damage and wear.
package unnamed;

import net.minecraft.item.Item;

public class aan extends kp {
	public aan(Item item) {
		super(item);
	}

	public int i() {
		return damage;
	}

	public void b(int damage) {
		this.damage = damage;
	}

	public void a(int amount, yw player) {
		damage += amount;
		if (damage > ((yr) id.d[index]).h()) {
			--a;
			damage = 0;
		}
	}
}
