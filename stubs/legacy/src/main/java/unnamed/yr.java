// Stand-in for the game's item (client name): stack size, damage and the use hook.
package unnamed;

public class yr extends id {
	public int maxStack = 64, maxDamage;

	public yr(int id) {
		super(id);
	}

	public void f(int size) {
		maxStack = size;
	}

	public void g(int damage) {
		maxDamage = damage;
	}

	public int h() {
		return maxDamage;
	}

	public aan a(aan stack, xd world, yw player) {
		return stack;
	}
}
