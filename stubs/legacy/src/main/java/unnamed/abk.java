// Stand-in for the game's screen button: id, place, size and text.
package unnamed;

public class abk {
	public final int f, x, y, width, height;
	public final String text;

	public abk(int id, int x, int y, int width, int height, String text) {
		f = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.text = text;
	}
}
