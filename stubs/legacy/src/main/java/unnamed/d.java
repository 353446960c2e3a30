// Stand-in for the game's lightning bolt.
package unnamed;

public class d {
	public final double x, y, z;

	public d(xd world, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
