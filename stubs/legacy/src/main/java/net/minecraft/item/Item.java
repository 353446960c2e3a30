// Stand-in for the game's item under the name the client proxy uses: index, name and translation key.
package net.minecraft.item;

import java.util.*;

import unnamed.ModLoader;

public class Item {
	public static final Map<String, Item> NAMED = new LinkedHashMap<>();
	public final int index;
	public String name, key;

	protected Item(int index) {
		this.index = index;
	}

	public void a(String name) {
		this.name = name;
		key = "item." + name;
		NAMED.put(name, this);
	}

	public String toString() {
		return ModLoader.translate(key, name);
	}
}
