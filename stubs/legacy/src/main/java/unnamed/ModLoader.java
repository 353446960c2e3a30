// Stand-in for ModLoader: finds the mod_* classes, keeps what they register and runs their hooks.
package unnamed;

import java.io.File;
import java.net.URL;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public final class ModLoader {
	public static List<BaseMod> mods;
	public static final Map<String, String> NAMES = new LinkedHashMap<>();
	public static final Map<String, pb> BLOCKS = new LinkedHashMap<>();
	public static final Map<Class<?>, String> TILE_ENTITIES = new LinkedHashMap<>();
	public static final Map<Integer, kp> SMELTING = new LinkedHashMap<>();
	public static final Set<BaseMod> GAME_HOOKS = new LinkedHashSet<>(), GUI_HOOKS = new LinkedHashSet<>();
	public static final Map<Integer, BaseMod> MODELS = new LinkedHashMap<>();
	public static final Set<Integer> INVENTORY_MODELS = new LinkedHashSet<>();

	public static List<BaseMod> loadMods() throws Exception {
		final ClassLoader loader = Thread.currentThread().getContextClassLoader();
		final Set<String> names = new TreeSet<>();
		// Only class files in folders are found; jars and zips, which the game's ModLoader also
		// searches, are skipped.
		for (final URL url : Collections.list(loader.getResources("unnamed")))
			if (url.getProtocol().equals("file")) names.addAll(List.of(new File(url.toURI()).list()));
		mods = new ArrayList<>();
		for (final String name : names)
			if (name.matches("mod_[^.$]+\\.class")) {
				final BaseMod mod = (BaseMod) loader.loadClass("unnamed." + name.replace(".class", "")).getConstructor().newInstance();
				mods.add(mod);
				mod.load();
			}
		return mods;
	}

	public static String translate(String key, String fallback) {
		return NAMES.getOrDefault(key + ".name", fallback);
	}

	public static void addLocalization(String key, String value) {
		NAMES.put(key, value);
	}

	/**
	 * useClock is ignored; in the game's ModLoader it picks once per game tick over once per
	 * frame.
	 */
	public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock) {
		if (enable) GAME_HOOKS.add(mod);
		else GAME_HOOKS.remove(mod);
	}

	public static void setInGUIHook(BaseMod mod, boolean enable, boolean useClock) {
		if (enable) GUI_HOOKS.add(mod);
		else GUI_HOOKS.remove(mod);
	}

	public static int getUniqueBlockModelID(BaseMod mod, boolean inventory) {
		final int id = 1000 + MODELS.size();
		MODELS.put(id, mod);
		if (inventory) INVENTORY_MODELS.add(id);
		return id;
	}

	public static void registerBlock(pb block) {
		BLOCKS.put(block.name, block);
		final yr item = new yr(block.bO - 256);
		item.name = block.name;
		item.key = "tile." + block.name;
	}

	public static void registerTileEntity(Class<? extends qj> type, String id) {
		TILE_ENTITIES.put(type, id);
	}

	public static void addSmelting(int input, kp output) {
		SMELTING.put(input, output);
	}

	public static int[] tick(MinecraftServer server, Minecraft client) {
		final int[] run = new int[2];
		for (final BaseMod mod : List.copyOf(GAME_HOOKS)) {
			++run[0];
			// The partial tick is fixed at 1 here, unlike the game, which passes the frame's real
			// fraction.
			if (!(client == null ? mod.onTickInGame(server) : mod.onTickInGame(1F, client))) GAME_HOOKS.remove(mod);
		}
		if (client != null && client.s != null)
			for (final BaseMod mod : List.copyOf(GUI_HOOKS)) {
				++run[1];
				if (!mod.onTickInGUI(1F, client, client.s)) GUI_HOOKS.remove(mod);
			}
		return run;
	}

	public static void populate(gp world, boolean client, int chunkX, int chunkZ) {
		final Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (final BaseMod mod : mods)
			if (client) mod.generateSurface((xd) world, random, chunkX * 16, chunkZ * 16);
			else mod.generateSurface((ge) world, random, chunkX * 16, chunkZ * 16);
	}
}
