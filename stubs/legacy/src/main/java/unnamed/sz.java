// Stand-in for the game's block that has a tile entity (server name).
package unnamed;

public abstract class sz extends vz {
	protected sz(int id, na material) {
		super(id, material);
	}

	public abstract qj a_();
}
