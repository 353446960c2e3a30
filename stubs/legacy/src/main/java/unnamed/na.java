// Stand-in for the game's block material.
package unnamed;

public class na {
	public static final na d = new na();
}
