/*
 * Generates a recipe chain in which method_36233 turns each ore into its shard, and method_47522
 * turns shards into orbs and orbs into sun and moon blocks. Those blocks feed the wands and the
 * clock core, and the core feeds the clock block. The shaped recipes are built from a key per
 * symbol, a three-row pattern and unlock criteria. They are then exported under an id from
 * method_36450 of their output.
 */
package com.renrotro.time_mod.data;

import com.renrotro.time_mod.block.TimeModBlocks;
import com.renrotro.time_mod.item.TimeModItems;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7800;

public class TimeModRecipeGenerator extends FabricRecipeProvider {
    public TimeModRecipeGenerator(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Both ore entries use 0.7f and 200 and take their shard's name as the group string.
        method_36233(exporter, List.of(TimeModBlocks.solar_ore), class_7800.field_40642, TimeModItems.solar_shard, 0.7f, 200, "solar_shard");
        method_36233(exporter, List.of(TimeModBlocks.lunar_ore), class_7800.field_40642, TimeModItems.lunar_shard, 0.7f, 200, "lunar_shard");

        method_47522(exporter, class_7800.field_40642, TimeModItems.lunar_orb, TimeModItems.lunar_shard);
        method_47522(exporter, class_7800.field_40642, TimeModItems.solar_orb, TimeModItems.solar_shard);

        method_47522(exporter, class_7800.field_40642, TimeModBlocks.sun_block, TimeModItems.solar_orb);
        method_47522(exporter, class_7800.field_40642, TimeModBlocks.moon_block, TimeModItems.lunar_orb);

        offerWandRecipe(exporter, TimeModItems.lunar_wand, TimeModBlocks.moon_block);
        offerWandRecipe(exporter, TimeModItems.solar_wand, TimeModBlocks.sun_block);

        // The SMS, MCM, SMS grid takes four sun blocks at the corners, four moon blocks on the
        // edges and one class_1802.field_8557 in the center, with a criterion for each of the
        // three inputs.
        class_2447.method_10437(class_7800.field_40642, TimeModItems.grandfather_clock_core)
                .method_10434('S', TimeModBlocks.sun_block).method_10434('M', TimeModBlocks.moon_block).method_10434('C', class_1802.field_8557)
                .method_10439("SMS").method_10439("MCM").method_10439("SMS")
                .method_10429(method_32807(class_1802.field_8557), method_10426(class_1802.field_8557))
                .method_10429(method_32807(TimeModBlocks.sun_block), method_10426(TimeModBlocks.sun_block))
                .method_10429(method_32807(TimeModBlocks.moon_block), method_10426(TimeModBlocks.moon_block))
                .method_17972(exporter, new class_2960(method_36450(TimeModItems.grandfather_clock_core)));

        // M is keyed with method_10433 and class_3489.field_15539 rather than a single item, and
        // it fills six slots. The grid also takes one core, one class_1802.field_8494 and one
        // class_1802.field_8603, but only the core has an unlock criterion.
        class_2447.method_10437(class_7800.field_40642, TimeModBlocks.grandfather_clock_block)
                .method_10434('S', TimeModItems.grandfather_clock_core).method_10433('M', class_3489.field_15539)
                .method_10434('C', class_1802.field_8494).method_10434('D', class_1802.field_8603)
                .method_10439("MSM").method_10439("MCM").method_10439("MDM")
                .method_10429(method_32807(TimeModItems.grandfather_clock_core), method_10426(TimeModItems.grandfather_clock_core))
                .method_17972(exporter, new class_2960(method_36450(TimeModBlocks.grandfather_clock_block)));
    }

    /**
     * The #E#, space-D-space, space-S-space grid takes two input blocks on the top corners with E
     * between them, D in the middle and S below it, leaving the lower corners empty. Criteria
     * cover D, E and the input block, but not S.
     */
    private void offerWandRecipe(Consumer<class_2444> exporter, class_1935 output, class_1935 input) {
        class_2447.method_10437(class_7800.field_40642, output)
                .method_10434('S', class_1802.field_8600).method_10434('E', class_1802.field_8449).method_10434('D', class_1802.field_8477).method_10434('#', input)
                .method_10439("#E#").method_10439(" D ").method_10439(" S ")
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_10429(method_32807(class_1802.field_8449), method_10426(class_1802.field_8449))
                .method_10429(method_32807(input), method_10426(input))
                .method_17972(exporter, new class_2960(method_36450(output)));
    }
}
