// Stand-in for the game's ore vein generator (server name).
package unnamed;

public class gr extends eh {
	public gr(int block, int size) {
		super(block, size);
	}
}
