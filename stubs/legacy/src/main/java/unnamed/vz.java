// Stand-in for the game's block (server name): plain blocks, and the ones the recipes name.
package unnamed;

public class vz extends pb {
	public static final vz J = named(2, "vz.J"), ah = named(3, "vz.ah"), ax = named(4, "vz.ax");

	public vz(int id, na material) {
		super(id);
	}

	private static vz named(int id, String name) {
		final vz block = new vz(id, na.d);
		block.a(name);
		return block;
	}
}
