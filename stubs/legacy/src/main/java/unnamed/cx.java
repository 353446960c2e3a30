// Stand-in for the game's menu (container): its window id and a button a player pressed in it.
package unnamed;

public class cx {
	public int f;

	public boolean a(ih player, int button) {
		return false;
	}
}
