// Build step: copies Forge and NeoForge files with Mojang's names renamed to the class_NNNN names
// of a mapping file. Arguments: mapping file, source folder, target folder, files.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

class Rename {
    public static void main(String[] args) throws Exception {
        Map<String, String> names = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            String[] pair = line.split("#")[0].trim().split("\\s+");
            if (pair.length == 2)
                names.put(pair[0], pair[1]);
        }
        Pattern word = Pattern.compile("\\b(" + String.join("|", names.keySet()) + ")\\b");
        for (int i = 3; i < args.length; i++) {
            // Mojang's packages all become net.minecraft, where the class_NNNN names are.
            String text = Files.readString(Path.of(args[1], args[i])).replaceAll("net\\.minecraft(\\.[a-z]+)+\\.(?=[A-Z])", "net.minecraft.");
            Path target = Path.of(args[2], args[i]);
            Files.createDirectories(target.getParent());
            Files.writeString(target, word.matcher(text).replaceAll(m -> names.get(m.group())));
        }
    }
}
