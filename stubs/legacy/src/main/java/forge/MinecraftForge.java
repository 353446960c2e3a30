// Stand-in for Forge's hooks: each mod's GUI handler; harvest levels are not kept.
package forge;

import java.util.*;

import unnamed.*;

public final class MinecraftForge {
	private static final Map<BaseMod, IGuiHandler> GUI_HANDLERS = new HashMap<>();

	public static void setGuiHandler(BaseMod mod, IGuiHandler handler) {
		GUI_HANDLERS.put(mod, handler);
	}

	public static IGuiHandler getGuiHandler(BaseMod mod) {
		return GUI_HANDLERS.get(mod);
	}

	public static void setBlockHarvestLevel(pb block, String tool, int level) { }
}
