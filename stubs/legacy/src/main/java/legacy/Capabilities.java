// Stand-in for the player's abilities: d is creative mode.
package legacy;

public class Capabilities {
	public boolean d;
}
