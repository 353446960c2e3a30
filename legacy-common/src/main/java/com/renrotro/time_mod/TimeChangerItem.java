/*
 * Item that, on use where world.F is false, moves the time forward to the next moment at its
 * target time of day, plays a glass sound and sends flames at head height.
 */
package com.renrotro.time_mod;

import unnamed.aan;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

public final class TimeChangerItem extends yr {
	private final int target;

	public TimeChangerItem(final int target, final boolean wand) {
		// The id key is built from the arguments, for example target 0 with a wand gives
		// "solar_wand"; any non-zero target counts as lunar.
		super(Content.itemId((target == 0 ? "solar" : "lunar") + (wand ? "_wand" : "_orb")));
		this.target = target;
		this.f(1);
		this.g(wand ? 16 : 1);
	}

	public aan a(aan stack, xd world, yw player) {
		if (!world.F) {
			TimeControl.set(world, target);
			world.a(player, "random.glass", .5F, .8F + world.r.nextFloat() * .4F);
			Particles.send(world, "flame", player.o, player.p + 1.6, player.q, 40, 0, 0, 0, .1);
			// not in creative mode: use up one charge, the last one consumes the item
			if (!player.aT.d)
				if (stack.i() + 1 >= h()) {
					--stack.a;
					stack.b(0);
				}
				else stack.a(1, player);
		}
		return stack;
	}
}
