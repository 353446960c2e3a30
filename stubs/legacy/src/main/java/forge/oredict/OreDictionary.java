// Stand-in for Forge's ore dictionary: stacks registered under ore names.
package forge.oredict;

import java.util.*;

import unnamed.kp;

public final class OreDictionary {
	private static final Map<String, List<kp>> ORES = new HashMap<>();

	public static List<kp> getOres(String name) {
		return ORES.computeIfAbsent(name, key -> new ArrayList<>());
	}

	public static void registerOre(String name, kp stack) {
		getOres(name).add(stack);
	}
}
