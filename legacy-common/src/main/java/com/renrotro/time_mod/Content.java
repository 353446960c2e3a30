package com.renrotro.time_mod;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.item.Item;

import unnamed.ModLoader;
import unnamed.id;
import unnamed.kp;
import unnamed.na;
import unnamed.vz;
import unnamed.yr;

public final class Content {
	// by name, in creation order; ITEMS holds the blocks' items too
	public static final Map<String, vz> BLOCKS = new LinkedHashMap<>();
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	public static ClockBlock CLOCK;

	// Default ids follow these orders: blocks from 180, items from 7000.
	private static final List<String> BLOCK_NAMES = List.of("sun_block", "moon_block", "solar_ore", "lunar_ore", "grandfather_clock_block");
	private static final List<String> ITEM_NAMES = List.of("solar_orb", "lunar_orb", "solar_wand", "lunar_wand", "solar_orb_shard", "lunar_orb_shard", "grandfather_clock_core");
	private static final Properties IDS = new Properties();

	public static void init(final File config) {
		IDS.clear();
		if (config.exists()) try (InputStream in = new FileInputStream(config)) {
			IDS.load(in);
		}
		catch (final IOException error) {
			throw new RuntimeException(error);
		}
		// Target 0 is the solar time of day, 13000 the lunar one.
		item("solar_orb", new TimeChangerItem(0, false));
		item("lunar_orb", new TimeChangerItem(13000, false));
		item("solar_wand", new TimeChangerItem(0, true));
		item("lunar_wand", new TimeChangerItem(13000, true));
		for (final String name : new String[] {"solar_orb_shard", "lunar_orb_shard", "grandfather_clock_core"})
			item(name, new yr(itemId(name)));
		block("sun_block", new RitualBlock(false));
		block("moon_block", new RitualBlock(true));
		// plain ores, which drop themselves; smelting() turns them into shards
		for (final String name : new String[] {"solar_ore", "lunar_ore"}) {
			final vz ore = new vz(blockId(name), na.d);
			ore.c(4f);
			// light 4 of 15
			ore.a(0.27f);
			block(name, ore);
		}
		block("grandfather_clock_block", CLOCK = new ClockBlock());
		ModLoader.registerTileEntity(RitualEntity.Solar.class, "time-mod:sun_block");
		ModLoader.registerTileEntity(RitualEntity.Lunar.class, "time-mod:moon_block");
		ModLoader.registerTileEntity(ClockEntity.class, "time-mod:grandfather_clock_block");
		// Every id used is written back, so the file shows the defaults to edit.
		config.getAbsoluteFile().getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(config)) {
			IDS.store(out, "block and item ids");
		}
		catch (final IOException error) {
			throw new RuntimeException(error);
		}
	}

	private static void item(final String name, final yr item) {
		item.a(name);
		ITEMS.put(name, item);
	}

	private static void block(final String name, final vz block) {
		block.a(name);
		ModLoader.registerBlock(block);
		BLOCKS.put(name, block);
		ITEMS.put(name, id.d[block.bO]);
	}

	public static int blockId(final String name) {
		return setting("block." + name, 180 + BLOCK_NAMES.indexOf(name));
	}

	public static int itemId(final String name) {
		return setting("item." + name, 7000 + ITEM_NAMES.indexOf(name));
	}

	// the id the config sets, else the default, kept to be written back
	private static int setting(final String key, final int fallback) {
		final int value = Integer.parseInt(IDS.getProperty(key, Integer.toString(fallback)).trim());
		IDS.setProperty(key, Integer.toString(value));
		return value;
	}

	// the model name of an item
	public static String id(final String name) {
		return "time-mod:" + name;
	}

	// Each ore smelts to its shard.
	public static void smelting() {
		for (final String kind : new String[] {"solar", "lunar"})
			ModLoader.addSmelting(BLOCKS.get(kind + "_ore").bO, new kp(ITEMS.get(kind + "_orb_shard")));
	}
}
