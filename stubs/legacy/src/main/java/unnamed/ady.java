// Stand-in for the game's tag compound: named integers.
package unnamed;

import java.util.*;

public class ady {
	private final Map<String, Integer> ints = new HashMap<>();

	public void a(String key, int value) {
		ints.put(key, value);
	}

	public boolean c(String key) {
		return ints.containsKey(key);
	}

	public int f(String key) {
		return ints.getOrDefault(key, 0);
	}
}
