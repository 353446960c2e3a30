// Stand-in for the game's Text: a translatable text, shown through the loaded language files.
package net.minecraft;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class class_2561 {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    /**
     * Only en_us from the classpath is read; the game loads the chosen language from its resource
     * packs.
     */
    public static void loadLanguage(String namespace) throws IOException {
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            if (in != null)
                LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType()));
        }
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }

    @Override
    public String toString() {
        return getString();
    }
}
