// Stand-in for the game's World: time, blocks and block entities by position, and a log of events.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public static final int LOADED_CHUNKS = 8;

    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819(0);
    protected long timeOfDay;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final Map<class_2338, class_5558<class_2586>> tickers = new LinkedHashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final List<String> log = new ArrayList<>();

    protected class_1937(boolean client) {
        this.field_9236 = client;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public void record(String event) {
        log.add(event);
    }

    public List<String> drainLog() {
        List<String> events = new ArrayList<>(log);
        log.clear();
        return events;
    }

    /**
     * An empty position gives null here, while the game's world returns an air state and never
     * null.
     */
    public class_2680 getBlockState(class_2338 pos) {
        return blocks.get(pos);
    }

    @SuppressWarnings("unchecked")
    public void setBlockState(class_2338 pos, class_2680 state) {
        class_2680 old = remove(pos);
        blocks.put(pos, state);
        record("block " + pos + ": " + (old == null ? "air" : old) + " -> " + state + " (light " + state.getLuminance() + ")");
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 entity = provider.method_10123(pos, state);
            if (entity != null) {
                entity.field_11863 = this;
                blockEntities.put(pos, entity);
                record("block entity " + class_7923.field_41181.getId(entity.getType()) + " at " + pos);
                class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) entity.getType());
                if (ticker != null)
                    tickers.put(pos, ticker);
            }
        }
    }

    private class_2680 remove(class_2338 pos) {
        blockEntities.remove(pos);
        tickers.remove(pos);
        return blocks.remove(pos);
    }

    /**
     * The drop flag only changes the log line; no item is spawned, unlike the game.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 old = remove(pos);
        if (old == null)
            return false;
        record("block " + pos + ": " + old + " -> air" + (drop ? ", dropping its item" : ""));
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return method_22352(pos, false);
    }

    public boolean method_8505(class_1657 player, class_2338 pos) {
        return method_22340(pos);
    }

    public class_2586 reloadBlockEntity(class_2338 pos, class_2487 data, class_7225.class_7874 lookup) {
        class_2680 state = blocks.get(pos);
        class_2586 entity = ((class_2343) state.method_26204()).method_10123(pos, state);
        entity.field_11863 = this;
        entity.load(data, lookup);
        blockEntities.put(pos, entity);
        return entity;
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Loaded chunks are a fixed square here: chunk coordinates -8 to 8 on x and z, so block x and
     * z from -128 to 143 count (x=143 gives chunk 8, x=144 gives chunk 9).
     */
    public boolean method_22340(class_2338 pos) {
        return Math.abs(pos.method_10263() >> 4) <= LOADED_CHUNKS && Math.abs(pos.method_10260() >> 4) <= LOADED_CHUNKS;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        record("sound " + sound + " (" + category + ") at " + pos);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        record("spawn " + entity);
        return true;
    }

    /**
     * Only logged; unlike the game, no block is destroyed and no entity is hurt.
     */
    public void method_8437(class_1297 source, double x, double y, double z, float power, class_1937.class_7867 type) {
        record(String.format("explosion of power %.1f at (%.1f, %.1f, %.1f)", power, x, y, z));
    }

    protected void tickBlockEntities() {
        for (Map.Entry<class_2338, class_5558<class_2586>> e : new ArrayList<>(tickers.entrySet())) {
            if (tickers.get(e.getKey()) == e.getValue())
                e.getValue().method_31703(this, e.getKey(), blocks.get(e.getKey()), blockEntities.get(e.getKey()));
        }
    }

    public enum class_7867 {
        field_40889
    }
}
