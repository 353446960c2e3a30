/*
 * Registers the mod's crafting recipes: each recipe goes both into a name-keyed map and into the
 * list returned by jb.a().b(). The "logWood" ore entries are seeded first because the clock recipe
 * matches by that ore name. Every output and ingredient is read from Content.ITEMS at call time.
 */
package com.renrotro.time_mod;

import forge.oredict.OreDictionary;
import forge.oredict.ShapedOreRecipe;
import forge.oredict.ShapelessOreRecipe;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ev;
import unnamed.id;
import unnamed.jb;
import unnamed.kp;
import unnamed.vz;

public final class Recipes {
   /**
    * Keyed by output item name in insertion order; a repeated name replaces the map entry but add
    * still appends the recipe to the list again.
    */
   public static final Map<String, ev> RECIPES = new LinkedHashMap<>();

   private static void add(String name, ev recipe) {
      RECIPES.put(name, recipe);
      jb.a().b().add(recipe);
   }

   public static void register() {
      // The four variants with metadata 0–3 are added only when nothing is registered under
      // "logWood" yet, so a second call adds no duplicates.
      if (OreDictionary.getOres("logWood").isEmpty())
         for (var metadata = 0; metadata < 4; metadata++)
            OreDictionary.registerOre("logWood", new kp(vz.J, 1, metadata));
      // The grid uses six logs in the outer columns, the clock core at top centre, and C and D
      // below it in the middle column.
      add("grandfather_clock_block", new ShapedOreRecipe(
            new kp(Content.ITEMS.get("grandfather_clock_block")), "MSM", "MCM", "MDM",
            'C', new kp(vz.ah), 'D', new kp(vz.ax),
            'M', "logWood", 'S', new kp(Content.ITEMS.get("grandfather_clock_core"))));
      // Sun blocks fill the four corners and moon blocks the four edges around the centre item C.
      add("grandfather_clock_core", new ShapedOreRecipe(
            new kp(Content.ITEMS.get("grandfather_clock_core")), "SMS", "MCM", "SMS",
            'C', new kp(id.aR), 'M', new kp(Content.ITEMS.get("moon_block")),
            'S', new kp(Content.ITEMS.get("sun_block"))));
      // Shapeless with nine ingredients, so the shards fill a whole 3x3 grid in any order.
      add("lunar_orb", new ShapelessOreRecipe(
            new kp(Content.ITEMS.get("lunar_orb")),
            new kp(Content.ITEMS.get("lunar_orb_shard")), new kp(Content.ITEMS.get("lunar_orb_shard")),
            new kp(Content.ITEMS.get("lunar_orb_shard")), new kp(Content.ITEMS.get("lunar_orb_shard")),
            new kp(Content.ITEMS.get("lunar_orb_shard")), new kp(Content.ITEMS.get("lunar_orb_shard")),
            new kp(Content.ITEMS.get("lunar_orb_shard")), new kp(Content.ITEMS.get("lunar_orb_shard")),
            new kp(Content.ITEMS.get("lunar_orb_shard"))));
      // Moon blocks take the two top corners, E sits between them, and D and S run down the middle
      // column; spaces mark empty cells.
      add("lunar_wand", new ShapedOreRecipe(
            new kp(Content.ITEMS.get("lunar_wand")), "#E#", " D ", " S ",
            '#', new kp(Content.ITEMS.get("moon_block")), 'D', new kp(id.m),
            'E', new kp(id.bz), 'S', new kp(id.C)));
      // The chain is nine shards to one orb and nine orbs to one block, so one moon block costs 81
      // shards.
      add("moon_block", new ShapelessOreRecipe(
            new kp(Content.ITEMS.get("moon_block")),
            new kp(Content.ITEMS.get("lunar_orb")), new kp(Content.ITEMS.get("lunar_orb")),
            new kp(Content.ITEMS.get("lunar_orb")), new kp(Content.ITEMS.get("lunar_orb")),
            new kp(Content.ITEMS.get("lunar_orb")), new kp(Content.ITEMS.get("lunar_orb")),
            new kp(Content.ITEMS.get("lunar_orb")), new kp(Content.ITEMS.get("lunar_orb")),
            new kp(Content.ITEMS.get("lunar_orb"))));
      add("solar_orb", new ShapelessOreRecipe(
            new kp(Content.ITEMS.get("solar_orb")),
            new kp(Content.ITEMS.get("solar_orb_shard")), new kp(Content.ITEMS.get("solar_orb_shard")),
            new kp(Content.ITEMS.get("solar_orb_shard")), new kp(Content.ITEMS.get("solar_orb_shard")),
            new kp(Content.ITEMS.get("solar_orb_shard")), new kp(Content.ITEMS.get("solar_orb_shard")),
            new kp(Content.ITEMS.get("solar_orb_shard")), new kp(Content.ITEMS.get("solar_orb_shard")),
            new kp(Content.ITEMS.get("solar_orb_shard"))));
      // The same layout as the lunar wand, with sun blocks in the corners.
      add("solar_wand", new ShapedOreRecipe(
            new kp(Content.ITEMS.get("solar_wand")), "#E#", " D ", " S ",
            '#', new kp(Content.ITEMS.get("sun_block")), 'D', new kp(id.m),
            'E', new kp(id.bz), 'S', new kp(id.C)));
      add("sun_block", new ShapelessOreRecipe(
            new kp(Content.ITEMS.get("sun_block")),
            new kp(Content.ITEMS.get("solar_orb")), new kp(Content.ITEMS.get("solar_orb")),
            new kp(Content.ITEMS.get("solar_orb")), new kp(Content.ITEMS.get("solar_orb")),
            new kp(Content.ITEMS.get("solar_orb")), new kp(Content.ITEMS.get("solar_orb")),
            new kp(Content.ITEMS.get("solar_orb")), new kp(Content.ITEMS.get("solar_orb")),
            new kp(Content.ITEMS.get("solar_orb"))));
   }
}
