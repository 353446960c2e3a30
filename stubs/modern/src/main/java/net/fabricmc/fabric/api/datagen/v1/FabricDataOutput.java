// Stand-in for Fabric API's FabricDataOutput: the mod and the folder generated files go to, written as JSON.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.lang.reflect.RecordComponent;
import java.nio.file.*;

import com.google.gson.*;

import net.minecraft.*;

/**
 * Fabric API's FabricDataOutput has no write method, and its providers encode through the game's
 * codecs, whereas here Gson writes any value, a record as its simple class name and components.
 */
public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .registerTypeAdapter(class_2960.class, (JsonSerializer<class_2960>) (id, type, context) -> new JsonPrimitive(id.toString()))
            .registerTypeAdapter(class_6880.class, (JsonSerializer<class_6880<?>>) (entry, type, context) -> context.serialize(entry.key() == null ? entry.value() : entry.key().method_29177()))
            .registerTypeHierarchyAdapter(class_1935.class, (JsonSerializer<class_1935>) (item, type, context) -> new JsonPrimitive(item.method_8389().toString()))
            .registerTypeHierarchyAdapter(Record.class, (JsonSerializer<Record>) (record, type, context) -> {
                JsonObject json = new JsonObject();
                json.addProperty("type", record.getClass().getSimpleName());
                for (RecordComponent component : record.getClass().getRecordComponents()) {
                    try {
                        json.add(component.getName(), context.serialize(component.getAccessor().invoke(record)));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return json;
            }).create();

    public final String modId;
    public final Path folder;
    public int written;

    public FabricDataOutput(String modId, Path folder) {
        this.modId = modId;
        this.folder = folder;
    }

    public void write(String root, String dir, class_2960 id, Object value) {
        Path file = folder.resolve(root + "/" + id.method_12836() + "/" + dir + "/" + id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written++;
    }
}
