// Stand-in for the world's settings: game mode (0 survival) and spawn point.
package legacy;

public class WorldInfo {
	public int g;
	public int x, y = 64, z;

	public int c() {
		return x;
	}

	public int e() {
		return z;
	}
}
