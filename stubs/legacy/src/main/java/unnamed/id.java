// Stand-in for the game's item (server name): all items by index, and the items the recipes name.
package unnamed;

import net.minecraft.item.Item;

public class id extends Item {
	public static final id[] d = new id[32000];
	public static final id aR = named(1, "id.aR"), m = named(2, "id.m"), bz = named(3, "id.bz"), C = named(4, "id.C");

	public id(int id) {
		super(256 + id);
		d[index] = this;
	}

	private static id named(int id, String name) {
		final id item = new id(id);
		item.a(name);
		return item;
	}
}
