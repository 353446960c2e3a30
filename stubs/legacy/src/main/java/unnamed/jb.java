// Stand-in for the game's crafting manager: the list of recipes.
package unnamed;

import java.util.*;

public class jb {
	private static final jb INSTANCE = new jb();
	private final List<ev> recipes = new ArrayList<>();

	public static jb a() {
		return INSTANCE;
	}

	public List<ev> b() {
		return recipes;
	}
}
