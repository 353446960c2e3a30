// Stand-in for the game's screen: client, size, buttons and mouse clicks.
package unnamed;

import java.util.*;

import net.minecraft.client.Minecraft;

public class vp {
	public Minecraft p;
	public int q, r;
	public final List<abk> s = new ArrayList<>();

	public void a(Minecraft client, int width, int height) {
		p = client;
		q = width;
		r = height;
		s.clear();
		c();
	}

	public void c() { }

	protected void a(abk button) { }

	/**
	 * Any mouse button clicks here; the game's screen takes only the left.
	 */
	public void a(int x, int y, int mouse) {
		for (final abk button : List.copyOf(s))
			if (x >= button.x && x < button.x + button.width && y >= button.y && y < button.y + button.height) {
				a(button);
				return;
			}
	}
}
