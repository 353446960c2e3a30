// Stand-in for the game's living entity: position and yaw.
package unnamed;

public class ne {
	public double o, p, q;
	public float bs;
}
