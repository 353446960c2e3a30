package com.renrotro.time_mod;

import unnamed.ge;
import unnamed.ih;
import unnamed.na;
import unnamed.qj;
import unnamed.sz;

// Sun or moon block: using it starts the ritual of its tile entity.
public final class RitualBlock extends sz {
	private final boolean lunar;

	public RitualBlock(final boolean lunar) {
		super(Content.blockId(lunar ? "moon_block" : "sun_block"), na.d);
		this.lunar = lunar;
		c(4f);
		a(0.6f);
	}

	public qj a_() {
		return lunar ? new RitualEntity.Lunar() : new RitualEntity.Solar();
	}

	public boolean a(final ge world, final int x, final int y, final int z, final ih player) {
		// Only a player allowed here starts the ritual; the block counts as used either way.
		if (Permissions.mayInteract(world, player, x, y, z)) ((RitualEntity) world.b(x, y, z)).activate();
		return true;
	}
}
