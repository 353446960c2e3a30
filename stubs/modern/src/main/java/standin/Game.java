// Stand-in for the running game a start plays: actions on a world, a player and a client, printed.
package standin;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Game {
    public interface Action {
        void run(List<String> args);
    }

    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world = server.world;
    public final class_3222 player = new class_3222(world);
    public final class_310 client = new class_310(server, player);
    public final Map<String, Action> actions = new LinkedHashMap<>();
    public final Map<String, String> usage = new LinkedHashMap<>();
    private final String namespace;
    private final PrintStream out;
    private final Map<class_2338, class_2487> saved = new HashMap<>();
    private static final class_7225.class_7874 LOOKUP = new class_7225.class_7874() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
            class_2378<T> registry = (class_2378<T>) class_7923.field_41167.get(key.method_29177());
            return () -> {
                Map<class_5321<T>, T> entries = new LinkedHashMap<>();
                registry.entries().forEach((id, value) -> entries.put(class_5321.method_29179(registry.getKey(), id), value));
                return entries;
            };
        }
    };

    public Game(String namespace, PrintStream out) {
        this.namespace = namespace;
        this.out = out;
        player.method_23327(0.5, 64, 0.5);
        server.players.add(player);
        action("time", " T: set the time of day to T", args -> world.method_29199((long) number(args, 0)));
        action("mode", " survival|creative|spectator: set the player's game mode", args -> {
            if (!List.of("survival", "creative", "spectator").contains(args.get(0)))
                throw new IllegalArgumentException("no game mode " + args.get(0));
            // Only the creative flag and the spectator flag change here, and survival clears both.
            // The game's game modes also set the player's other abilities, such as flying and
            // invulnerability.
            player.method_31549().field_7477 = args.get(0).equals("creative");
            player.spectator = args.get(0).equals("spectator");
        });
        action("move", " X Y Z: move the player (it starts at 0.5 64 0.5)", args -> player.method_23327(number(args, 0), number(args, 1), number(args, 2)));
        action("use", " ITEM [TIMES]: use ITEM in hand TIMES times, taking one if the hand holds another item or none",
                args -> use(find(class_7923.field_41178, args.get(0)), args.size() > 1 ? (int) number(args, 1) : 1));
        action("put", " BLOCK X Y Z: put a block", args -> world.setBlockState(pos(args, 1), find(class_7923.field_41175, args.get(0)).method_9564()));
        action("useblock", " X Y Z: use the block there", args -> useBlock(pos(args, 0)));
        action("tick", " [N]: let N ticks pass, 1 if not given", args -> tick(args.isEmpty() ? 1 : (int) number(args, 0)));
        action("click", " X Y: click the open screen with the mouse at (X, Y), then let a tick pass", args -> click((int) number(args, 0), (int) number(args, 1)));
        action("press", " N: press button N of the open screen (from 0), then let a tick pass", args -> press((int) number(args, 0)));
        action("save", " X Y Z: save the block entity there, as saving the world does", args -> save(pos(args, 0)));
        action("load", " X Y Z [NAME VALUE]...: give the block there a new block entity loaded from its last save,"
                + " with the named values changed, as loading the world does", args -> load(pos(args, 0), args.subList(3, args.size())));
        action("group", ": list each item group's entries", args -> listGroups());
        action("features", ": list the features added to biomes", args -> listFeatures());
    }

    public void action(String name, String usage, Action action) {
        this.actions.put(name, action);
        this.usage.put(name, usage);
    }

    public void play(String... words) {
        if (words.length == 0 || !actions.containsKey(words[0])) {
            out.println("actions:");
            usage.forEach((name, text) -> out.println("  " + name + text));
            if (words.length > 0)
                throw new IllegalArgumentException("unknown action " + words[0]);
            return;
        }
        for (int i = 0; i < words.length; ) {
            String name = words[i++];
            List<String> args = new ArrayList<>();
            while (i < words.length && !actions.containsKey(words[i]))
                args.add(words[i++]);
            out.println("> " + name + (args.isEmpty() ? "" : " " + String.join(" ", args)));
            class_437 screen = client.screen;
            try {
                actions.get(name).run(args);
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                throw new IllegalArgumentException("usage: " + name + usage.get(name), e);
            }
            printEvents("  ");
            if (client.screen != screen)
                printScreen();
        }
    }

    private static double number(List<String> args, int index) {
        return Double.parseDouble(args.get(index));
    }

    private static class_2338 pos(List<String> args, int from) {
        return new class_2338((int) number(args, from), (int) number(args, from + 1), (int) number(args, from + 2));
    }

    public <T> T find(class_2378<T> registry, String id) {
        T value = registry.get(id.contains(":") ? new class_2960(id) : new class_2960(namespace, id));
        if (value == null)
            throw new IllegalArgumentException("no " + registry.getKey().method_29177() + " " + id);
        return value;
    }

    public void printEvents(String indent) {
        List<String> events = world.drainLog();
        for (int i = 0; i < events.size(); ) {
            int same = 1;
            while (i + same < events.size() && events.get(i + same).equals(events.get(i)))
                same++;
            out.println(indent + events.get(i) + (same > 1 ? " (x" + same + ")" : ""));
            i += same;
        }
    }

    private void use(class_1792 item, int times) {
        class_1799 held = player.method_5998(class_1268.field_5808);
        if (held == null || held.isEmpty() || held.getItem() != item) {
            player.setStackInHand(class_1268.field_5808, new class_1799(item));
            out.println("  takes " + item + (player.method_31549().field_7477 ? " (creative)" : " (survival)"));
        }
        for (int i = 1; i <= times; i++) {
            class_1799 stack = player.method_5998(class_1268.field_5808);
            if (stack.isEmpty()) {
                out.println("  use " + i + ": the hand is empty");
                return;
            }
            if (player.method_7357().isCoolingDown(item)) {
                out.println("  use " + i + ": " + item + " is cooling down");
                continue;
            }
            class_1269 result = item.method_7836(world, player, class_1268.field_5808);
            out.println("  use " + i + ": " + result + "; used " + player.stats.get(class_3468.field_15372.method_14956(item))
                    + " times in all; hand: " + stack);
            printEvents("    ");
        }
    }

    private void useBlock(class_2338 pos) {
        class_2680 state = world.getBlockState(pos);
        if (state == null) {
            out.println("  nothing to use at " + pos);
            return;
        }
        out.println("  " + state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965()));
    }

    private void tick(int ticks) {
        for (int i = 1; i <= ticks; i++) {
            server.tick();
            printEvents("  tick " + i + ": ");
        }
        out.println("  time now " + world.method_8532());
    }

    public List<String> render(int x, int y) {
        RenderSystem.drawn.clear();
        client.screen.method_25394(new class_4587(), x, y, 0);
        // Renders the screen twice, once with a class_4587 and once with a class_332, so a screen
        // is drawn whichever of the two render overloads it overrides. The game draws each frame
        // once.
        client.screen.method_25394(new class_332(), x, y, 0);
        return new ArrayList<>(RenderSystem.drawn);
    }

    private void printScreen() {
        if (client.screen == null) {
            out.println("  screen closed");
            return;
        }
        out.println("  screen opened: " + client.screen.getClass().getSimpleName() + " \"" + client.screen.getTitle().getString()
                + "\", " + client.screen.field_22789 + "x" + client.screen.field_22790 + "; drawn with the mouse at the centre:");
        render(client.screen.field_22789 / 2, client.screen.field_22790 / 2).forEach(line -> out.println("    " + line));
    }

    private void click(int x, int y) {
        if (client.screen == null) {
            out.println("  no screen is open");
            return;
        }
        render(x, y).stream().filter(line -> line.contains("alpha 1.0")).forEach(line -> out.println("  under the mouse: " + line));
        client.screen.method_25402(x, y, 0);
        // A click is followed by exactly one server tick, so any tasks it queued run before the
        // output ends. The game ticks on its own clock, independent of input.
        nextTick();
    }

    private void nextTick() {
        printEvents("  ");
        server.tick();
        printEvents("  next tick: ");
        out.println("  time after the next tick: " + world.method_8532());
    }

    private void press(int index) {
        List<class_4185> buttons = client.screen == null ? List.of()
                : client.screen.children.stream().filter(child -> child instanceof class_4185).map(child -> (class_4185) child).toList();
        if (index < 0 || index >= buttons.size()) {
            out.println(client.screen == null ? "  no screen is open" : "  the screen has no button " + index);
            return;
        }
        out.println("  presses \"" + buttons.get(index).message.getString() + "\"");
        buttons.get(index).method_25306();
        nextTick();
    }

    private void save(class_2338 pos) {
        class_2586 entity = world.method_8321(pos);
        if (entity == null) {
            out.println("  no block entity at " + pos);
            return;
        }
        boolean changed = entity.dirty;
        saved.put(pos, entity.save(LOOKUP));
        out.println("  saved " + saved.get(pos) + (changed ? ", changed since it was last saved" : ""));
    }

    private void load(class_2338 pos, List<String> changes) {
        class_2487 data = saved.get(pos);
        if (data == null || world.method_8321(pos) == null) {
            out.println("  nothing saved for a block entity at " + pos);
            return;
        }
        for (int i = 0; i + 1 < changes.size(); i += 2)
            data.method_10569(changes.get(i), Integer.parseInt(changes.get(i + 1)));
        out.println("  loaded " + data + "; the new block entity saves as " + world.reloadBlockEntity(pos, data, LOOKUP).save(LOOKUP));
    }

    private void listGroups() {
        class_7923.field_44687.entries().forEach((id, group) -> {
            out.println("  group " + id + " \"" + group.getDisplayName().getString() + "\", icon " + group.getIcon().getItem() + ":");
            for (class_1799 stack : group.getDisplayStacks())
                out.println("    " + stack.getItem() + " \"" + class_2561.method_43471(stack.getItem().getTranslationKey()).getString() + "\"");
        });
    }

    private void listFeatures() {
        for (BiomeModifications.Addition added : BiomeModifications.ADDED) {
            out.println("  " + added.placedFeature().method_29177() + " in step " + added.step() + ", to biomes " + added.selector());
            JsonObject placed = worldgenData("placed_feature", added.placedFeature().method_29177().toString());
            if (placed != null) {
                out.println("    placed: " + placed.get("feature").getAsString() + ", placement " + placed.get("placement"));
                JsonObject configured = worldgenData("configured_feature", placed.get("feature").getAsString());
                if (configured != null)
                    out.println("    configured: " + configured.get("type").getAsString() + " " + configured.get("config"));
            }
        }
    }

    private static JsonObject worldgenData(String kind, String id) {
        class_2960 name = new class_2960(id);
        String path = "data/" + name.method_12836() + "/worldgen/" + kind + "/" + name.method_12832() + ".json";
        // Reads the JSON straight from the classpath. The game loads worldgen data from data packs
        // through its resource manager.
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
