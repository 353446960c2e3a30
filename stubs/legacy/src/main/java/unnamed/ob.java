// Stand-in for the game's player controller (client name): in single player it sends no packets.
package unnamed;

public class ob {
	// a container's button, sent to the server in multiplayer
	public void a(int window, int button) { }
}
