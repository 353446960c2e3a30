// Stand-in for the game's block (client name): id, name, bounds, render type and the hooks the game calls.
package unnamed;

public class pb {
	public static final pb[] BY_ID = new pb[4096];
	public final int bO;
	public String name;
	public float minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	protected pb(int id) {
		bO = id;
		BY_ID[id] = this;
	}

	public void a(String name) {
		this.name = name;
	}

	public void c(float hardness) { }

	public void a(float light) { }

	public void a(float x0, float y0, float z0, float x1, float y1, float z1) {
		minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1;
	}

	public int c() {
		return 0;
	}

	public void a(ge world, int x, int y, int z, ne entity) { }

	public boolean a(ge world, int x, int y, int z, ih player) {
		return false;
	}

	public String toString() {
		return ModLoader.translate("tile." + name, name);
	}
}
