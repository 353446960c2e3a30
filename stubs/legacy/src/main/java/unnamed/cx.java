// Stand-in for the game's menu (container): a button a player pressed in it.
package unnamed;

public class cx {
	public boolean a(ih player, int button) {
		return false;
	}
}
