/*
 * Sun or moon ritual block: using it on the server starts its RitualEntity's countdown, and a
 * server-only ticker then runs the ritual each tick. The lunar flag picks the matching
 * block-entity type, both here and in RitualEntity's constructor.
 */
package com.renrotro.time_mod;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class RitualBlock extends class_2237 {
	/**
	 * Stores the lunar flag with the block settings, so the codec rebuilds the same variant.
	 */
	public static final MapCodec<RitualBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
		Codec.BOOL.fieldOf("lunar").forGetter(b -> b.lunar),
		class_2237.method_54096()
	).apply(instance, RitualBlock::new));
	final boolean lunar;

	public RitualBlock(boolean lunar, class_4970.class_2251 properties) {
		super(properties);
		this.lunar = lunar;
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
		return new RitualEntity(pos, state);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
		// Only the server activates, and only for a non-spectator who may modify this position;
		// the client still returns success, so the hand swings.
		if (!level.field_9236 && !player.method_7325() && level.method_8505(player, pos)
			&& level.method_8321(pos) instanceof RitualEntity entity) {
			entity.activate();
		}
		return class_1269.method_29236(level.field_9236);
	}

	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
		// The client gets no ticker; the server gets one only when the requested type matches this
		// variant's entity type.
		return level.field_9236 ? null
			: method_31618(type, lunar ? Content.MOON_ENTITY.get() : Content.SUN_ENTITY.get(),
			RitualEntity::tick);
	}
}
