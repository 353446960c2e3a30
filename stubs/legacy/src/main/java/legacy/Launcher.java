// Stand-in for the game's start: loads the mod_* classes as ModLoader does and runs one world with one player, as the server or as a single-player client with the server behind it, playing the actions on the command line.
package legacy;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.network.IPacketHandler;
import forge.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.model.ModelLoader;
import unnamed.*;

public final class Launcher {
	private static final Map<String, Integer> ACTIONS = new LinkedHashMap<>();
	static {
		for (final String action : "time 1 tick 1 use 1 creative 0 survival 0 op 0 deop 0 yaw 1 put 4 click 3 press 1 chunk 2 recipes 0 render 0 packet 2".split(" (?=[a-z])"))
			ACTIONS.put(action.split(" ")[0], Integer.parseInt(action.split(" ")[1]));
	}
	public final boolean client;
	public final MinecraftServer server = new MinecraftServer();
	public final gp world = server.a(0);
	public final EntityPlayer player = new EntityPlayer();
	public final Minecraft minecraft;
	public final Map<String, aan> held = new LinkedHashMap<>();
	private final PrintStream out;
	private int logged, drawn;

	public Launcher(boolean client, PrintStream out) throws Exception {
		this.client = client;
		this.out = out;
		FMLCommonHandler.instance().server = server;
		FMLCommonHandler.instance().side = client ? Side.CLIENT : Side.SERVER;
		minecraft = Minecraft.current = client ? new Minecraft(world, player) : null;
		player.connection.client = client ? new lg() : null;
		player.connection.log = world.log;
		walkTo(world.t.x, world.t.y, world.t.z - 2);
		server.h.players.add(player);
		if (ModLoader.mods == null) {
			for (final BaseMod mod : ModLoader.loadMods())
				say("loaded " + mod.getClass().getSimpleName() + " " + mod.getVersion() + (((NetworkMod) mod).clientSideRequired() ? ", needed on clients" : "") + ", GUI handler " + MinecraftForge.getGuiHandler(mod).getClass().getSimpleName());
			say("blocks " + ModLoader.BLOCKS.values() + ", " + ModLoader.TILE_ENTITIES.size() + " tile entities, " + jb.a().b().size() + " recipes, " + ModLoader.SMELTING.size() + " smelting, hooks: " + ModLoader.GAME_HOOKS.size() + " in game, "
					+ ModLoader.GUI_HOOKS.size() + " in GUI, model ids " + ModLoader.MODELS.keySet() + ", " + ModelLoader.MODELS.size() + " item models, " + ModLoader.NAMES.size() + " names");
		}
		tick();
		say("player " + player.v + " at " + xd.at(player.o, player.p, player.q) + ", spawn " + xd.at(world.t.x, world.t.y, world.t.z) + ", time " + world.w());
		flush();
	}

	public static void run(boolean client, String[] args) throws Exception {
		try {
			new Launcher(client, System.out).play(args);
		}
		catch (final IllegalArgumentException error) {
			System.err.println(error.getMessage());
			System.exit(2);
		}
	}

	public int[] tick() {
		world.tick();
		return ModLoader.tick(server, minecraft);
	}

	public void play(String... args) throws Exception {
		for (int i = 0; i < args.length; ) {
			final String action = args[i];
			if (!ACTIONS.containsKey(action) || i + ACTIONS.get(action) >= args.length)
				throw new IllegalArgumentException("at '" + action + "': actions are " + ACTIONS);
			out.println("> " + String.join(" ", Arrays.copyOfRange(args, i, i + 1 + ACTIONS.get(action))));
			final String[] a = Arrays.copyOfRange(args, i + 1, i += 1 + ACTIONS.get(action));
			final int[] at = Arrays.stream(a).filter(word -> word.matches("-?\\d+")).mapToInt(Integer::parseInt).toArray();
			switch (action) {
				case "time" -> world.a(Long.parseLong(a[0]));
				case "tick" -> {
					final long before = world.w();
					final int[] hooks = new int[2];
					for (int n = 0; n < at[0]; ++n) {
						final int[] run = tick();
						hooks[0] += run[0];
						hooks[1] += run[1];
					}
					flush();
					say(at[0] + " ticks, time " + before + " -> " + world.w() + ", hooks run " + hooks[0] + " in game, " + hooks[1] + " in GUI");
				}
				case "use" -> {
					aan stack = held.get(a[0]);
					if (stack == null || stack.a <= 0) stack = new aan(named(Item.NAMED, a[0]));
					final yr item = (yr) id.d[stack.index];
					held.put(a[0], stack = item.a(stack, world, player));
					flush();
					say(stack.a <= 0 ? item + " used up" : item + ", damage " + stack.i() + " of " + item.h() + ", count " + stack.a);
				}
				case "creative", "survival" -> {
					player.aT.d = action.equals("creative");
					world.t.g = player.aT.d ? 1 : 0;
					say("game mode " + action);
				}
				case "op", "deop" -> {
					if (action.equals("op")) server.h.ops.add(player.v);
					else server.h.ops.remove(player.v);
					say(player.v + (server.h.h(player.v) ? " is" : " is not") + " an operator");
				}
				case "yaw" -> player.bs = Float.parseFloat(a[0]);
				case "put" -> {
					final pb block = named(ModLoader.BLOCKS, a[0]);
					walkTo(at[0], at[1], at[2]);
					world.g(at[0], at[1], at[2], block.bO);
					block.a(world, at[0], at[1], at[2], (ne) player);
				}
				case "click" -> {
					walkTo(at[0], at[1], at[2]);
					final pb block = pb.BY_ID[world.a(at[0], at[1], at[2])];
					say(block + (block != null && block.a(world, at[0], at[1], at[2], (ih) player) ? " used" : " not used"));
					if (player.container != null) say("menu " + player.container.getClass().getSimpleName() + " open");
					if (client && minecraft.s != null)
						say("screen " + minecraft.s.getClass().getSimpleName() + " open, buttons " + minecraft.s.s.stream().map(button -> button.text).toList());
				}
				case "press" -> {
					if (!client) say(player.container == null ? "no menu open" : "menu " + (player.container.a(player, at[0]) ? "took" : "refused") + " button " + at[0]);
					else if (minecraft.s == null || at[0] < 0 || at[0] >= minecraft.s.s.size()) say("no screen or no such button");
					else {
						final abk button = minecraft.s.s.get(at[0]);
						minecraft.s.a(button.x + button.width / 2, button.y + button.height / 2, 0);
						say("clicked " + button.text + (minecraft.s == null ? ", screen closed" : ""));
					}
				}
				case "chunk" -> {
					world.generated.clear();
					ModLoader.populate(world, client, at[0], at[1]);
					world.generated.forEach((ore, counts) -> say(pb.BY_ID[ore] + ": " + counts[0] + " veins, " + counts[1] + " blocks"));
				}
				case "recipes" -> {
					for (final ev recipe : jb.a().b()) say("recipe " + recipe);
					ModLoader.SMELTING.forEach((input, output) -> say("smelting " + pb.BY_ID[input] + " -> " + output));
				}
				case "render" -> render();
				case "packet" -> packet(a[0], at[0]);
			}
			flush();
		}
	}

	private static <T> T named(Map<String, T> things, String name) {
		if (!things.containsKey(name)) throw new IllegalArgumentException("no " + name + " among " + things.keySet());
		return things.get(name);
	}

	private void walkTo(int x, int y, int z) {
		player.o = x + .5;
		player.p = y;
		player.q = z + 2.5;
	}

	private void render() {
		final vl renderer = new vl();
		world.blocks.forEach((at, block) -> {
			final pb type = pb.BY_ID[block[0]];
			if (type != null && ModLoader.MODELS.containsKey(type.c())) {
				ModLoader.MODELS.get(type.c()).renderWorldBlock(renderer, world, at.get(0), at.get(1), at.get(2), type, type.c());
				drew(renderer, type + " at " + at);
			}
		});
		for (final pb type : pb.BY_ID)
			if (type != null && ModLoader.INVENTORY_MODELS.contains(type.c())) {
				ModLoader.MODELS.get(type.c()).renderInvBlock(renderer, type, 0, type.c());
				drew(renderer, type + " in the inventory");
			}
	}

	private void drew(vl renderer, String what) {
		say(what + ": " + (renderer.drawn.isEmpty() ? "drew nothing" : "drew " + String.join(", ", renderer.drawn)));
		renderer.drawn.clear();
	}

	private void packet(String name, int count) throws Exception {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final DataOutputStream data = new DataOutputStream(bytes);
		data.writeUTF(name);
		for (final double value : new double[] {player.o, player.p + 1, player.q}) data.writeDouble(value);
		data.writeInt(count);
		for (final double value : new double[] {.5, .5, .5, .1}) data.writeDouble(value);
		for (final BaseMod mod : ModLoader.mods) ((NetworkMod) mod).onPacketData(player.connection.client, (short) 1, bytes.toByteArray());
		say("onPacketData: " + drawn());
		((IPacketHandler) Class.forName("com.renrotro.time_mod.ParticlePackets").getConstructor().newInstance()).onPacketData(player.connection, new di(bytes.toByteArray()), player);
		say("ParticlePackets: " + drawn());
	}

	private String drawn() {
		final List<String> particles = world.particles.subList(drawn, drawn = world.particles.size());
		return particles.isEmpty() ? "drew nothing" : "drew " + particles.stream().collect(Collectors.groupingBy(name -> name, LinkedHashMap::new, Collectors.counting()))
				.entrySet().stream().map(entry -> entry.getValue() + " " + entry.getKey()).collect(Collectors.joining(", "));
	}

	private void flush() {
		for (; logged < world.log.size(); ++logged) say(world.log.get(logged));
		if (world.particles.size() > drawn) say("client " + drawn());
	}

	private void say(String line) {
		out.println("  " + line);
	}
}
