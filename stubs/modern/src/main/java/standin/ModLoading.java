// Stand-in for Forge's and NeoForge's mod discovery and registry events.
package standin;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.*;

public record ModLoading(List<String> modIds, List<Class<?>> classes) {
    public static ModLoading find(String path) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL url = loader.getResource(path);
        if (url == null)
            throw new IllegalStateException("no " + path + " on the classpath");
        String text;
        try (InputStream in = url.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path root = Path.of(url.toURI());
        for (String ignored : path.split("/"))
            root = root.getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString();
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
            }
        }
        // Takes every modId = "..." match anywhere in the text. Forge parses mods.toml as TOML and
        // reads modId only inside its [[mods]] tables.
        return new ModLoading(Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text).results().map(m -> m.group(1)).toList(), classes);
    }

    public static void fireRegistryEvents(Consumer<class_5321<?>> post, PrintStream out) {
        for (Map.Entry<class_2960, class_2378<?>> registry : List.copyOf(class_7923.field_41167.entries().entrySet())) {
            List<class_2960> before = List.copyOf(registry.getValue().entries().keySet());
            post.accept(class_5321.method_29180(registry.getKey()));
            List<class_2960> added = new ArrayList<>(registry.getValue().entries().keySet());
            added.removeAll(before);
            out.println("registered in " + registry.getKey() + ": " + added);
        }
    }

    public static Game game(PrintStream out) throws Exception {
        // Takes the namespace from the first registered item. The loaders take each mod's id from
        // its metadata.
        String namespace = class_7923.field_41178.entries().keySet().iterator().next().method_12836();
        class_2561.loadLanguage(namespace);
        return new Game(namespace, out);
    }

    public static void play(Game game, String[] args) {
        try {
            game.play(args);
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(2);
        }
    }
}
