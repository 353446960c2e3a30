/*
 * Grandfather clock block: using it on the server opens a ClockMenu whose access is this block's
 * position in this world, titled with the block's name. Its entity is a ClockEntity.
 */
package com.renrotro.time_mod;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class ClockBlock extends class_2237 {
	public static final MapCodec<ClockBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
		class_2237.method_54096()
	).apply(instance, ClockBlock::new));

	public ClockBlock(class_4970.class_2251 properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return CODEC;
	}

	@Override
	protected class_2464 method_9604(class_2680 state) {
		// Draws with the block's model.
		return class_2464.field_11458;
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new ClockEntity(pos, state);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
		// Only the server opens the menu; the client still returns success, so the hand swings.
		if (!level.field_9236) {
			player.method_17355(new class_747(
				(id, inventory, opener) -> new ClockMenu(id, inventory, class_3914.method_17392(level, pos)),
				method_9518()));
		}
		return class_1269.method_29236(level.field_9236);
	}
}
