// Stand-in for the game's item (client name): damage and the use hook.
package unnamed;

public class yr extends id {
	public int maxDamage;

	public yr(int id) {
		super(id);
	}

	public void f(int size) { }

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
