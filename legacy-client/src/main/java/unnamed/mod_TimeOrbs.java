/*
 * Client-side entry point of the mod, which sets up content, localization, ore generation, block
 * rendering and particle packets. load has to run first: it publishes the mod instance and the
 * ClientProxy in ForgeTimeOrbs, and the GUI handler and onPacketData later go through that proxy.
 * Content is configured from config/time-orbs.properties before recipes, smelting and proxy init
 * run. ClockBlock's world and inventory rendering is passed on to one ClockRenderer that is
 * created lazily and shared by both render methods.
 */
package unnamed;

import com.renrotro.time_mod.ClientProxy;
import com.renrotro.time_mod.ClockBlock;
import com.renrotro.time_mod.ClockRenderer;
import com.renrotro.time_mod.Content;
import com.renrotro.time_mod.ForgeTimeOrbs;
import com.renrotro.time_mod.Recipes;

import forge.MinecraftForge;
import forge.NetworkMod;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import net.minecraft.client.Minecraft;

public final class mod_TimeOrbs extends NetworkMod {
	private ClockRenderer clock;

	public String getVersion() {
		return "2.0.0+1.2.5";
	}

	public boolean clientSideRequired() {
		return true;
	}

	public void load() {
		// Both statics are assigned before any other setup call, so code that runs afterwards
		// finds the instance and the proxy already in place.
		ForgeTimeOrbs.INSTANCE = this;
		ForgeTimeOrbs.PROXY = new ClientProxy();
		Content.init(new File("config/time-orbs.properties"));
		Recipes.register();
		Content.smelting();
		ForgeTimeOrbs.PROXY.init();

		final Properties names = new Properties();
		try {
			final InputStream in = mod_TimeOrbs.class.getResourceAsStream("/assets/time-mod/lang/en_US.lang");
			try {
				names.load(in);
			}
			finally {
				in.close();
			}
		}
		catch (final IOException error) {
			// Any read failure aborts load with an unchecked exception rather than leaving the
			// names untranslated.
			throw new RuntimeException(error);
		}
		// Properties loaded from a stream holds only String keys and values, so these casts cannot
		// fail.
		for (final Map.Entry<Object, Object> entry : names.entrySet())
			ModLoader.addLocalization((String) entry.getKey(), (String) entry.getValue());
		MinecraftForge.setGuiHandler(this, ForgeTimeOrbs.PROXY);
		ModLoader.setInGameHook(this, true, true);
		ModLoader.setInGUIHook(this, true, false);
		ClockBlock.renderId = ModLoader.getUniqueBlockModelID(this, true);
	}

	public void generateSurface(final xd world, final Random random, final int x, final int z) {
		// Each of the two ores gets 32 vein attempts of size 4; the x and z offsets stay within
		// the 16-block chunk, so a chunk at x=32 gets veins from 32 to 47, at heights 0 to 255.
		for (final String kind : new String[] {"solar", "lunar"}) {
			final eh ore = new eh(Content.BLOCKS.get(kind + "_ore").bO, 4);
			for (int i = 0; i < 32; ++i)
				ore.a(world, random, x + random.nextInt(16), random.nextInt(256), z + random.nextInt(16));
		}
	}

	public boolean onTickInGUI(final float delta, final Minecraft client, final vp screen) {
		// Boolean.getBoolean is true only when the system property is set to "true". The static
		// tick method is then looked up and called by reflection on every GUI tick, and any
		// reflection failure is rethrown unchecked.
		if (Boolean.getBoolean("time_orbs.clientSmoke")) try {
			Class.forName("com.renrotro.time_mod.ClientSmoke").getMethod("tick").invoke(null);
		}
		catch (final Exception error) {
			throw new RuntimeException(error);
		}
		return true;
	}

	public boolean onTickInGame(final float tick, final Minecraft mc) {
		return true;
	}

	public void renderInvBlock(final vl renderer, final pb block, final int meta, final int id) {
		// The renderer is created on the first render call and reused after that.
		if (clock == null) clock = new ClockRenderer();
		clock.renderInventoryBlock(block, meta, id, renderer);
	}

	public boolean renderWorldBlock(final vl renderer, final ali world, final int x, final int y, final int z, final pb block, final int id) {
		if (clock == null) clock = new ClockRenderer();
		return clock.renderWorldBlock(world, x, y, z, block, id, renderer);
	}

	public void onPacketData(final lg network, final short id, final byte[] bytes) {
		// packet 1 carries a particle burst
		if (id != 1) return;
		try {
			// Fields must be read in the sender's order: the name, three position doubles, the int
			// count, then three spread doubles and the speed.
			final DataInputStream data = new DataInputStream(new ByteArrayInputStream(bytes));
			final String name = data.readUTF();
			final double x = data.readDouble();
			final double y = data.readDouble();
			final double z = data.readDouble();
			final int count = data.readInt();
			final double dx = data.readDouble();
			final double dy = data.readDouble();
			final double dz = data.readDouble();
			final double speed = data.readDouble();
			// A count outside 0 to 80 drops the burst without notice, so 40 is shown and 81 or -1
			// is ignored.
			if (count >= 0 && count <= 80) ForgeTimeOrbs.PROXY.particles(name, x, y, z, count, dx, dy, dz, speed);
		}
		catch (final IOException error) {
			// A short payload makes a read throw EOFException, which is an IOException and is
			// rethrown here as IllegalArgumentException.
			throw new IllegalArgumentException(error);
		}
	}
}
