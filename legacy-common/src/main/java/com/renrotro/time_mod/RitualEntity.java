/*
 * Ritual that runs for 60 ticks once activated, then resets the time of day. Every 5 ticks it
 * sends particles and jumps to a random time within the current day. Every 20 ticks it spawns a d
 * at the block centre. At tick 60 it clears its block, makes an explosion of strength 15 and sets
 * the time to 18000 if lunar or 6000 if solar. The subclasses differ only in lunar().
 */
package com.renrotro.time_mod;

import unnamed.ady;
import unnamed.d;
import unnamed.kw;

public abstract class RitualEntity extends kw {
	// ticks since activation, -1 while idle
	private int elapsed = -1;

	protected abstract boolean lunar();

	public void activate() {
		// Calls made while the ritual is already running are ignored, so the count is never
		// restarted.
		if (elapsed < 0) {
			elapsed = 0;
			j();
		}
	}

	@Override
	public void b(ady tag) {
		super.b(tag);
		tag.a("Elapsed", elapsed);
	}

	@Override
	public void a(ady tag) {
		super.a(tag);
		// A missing tag means idle, and a stored value is clamped to -1 through 60.
		elapsed = tag.c("Elapsed") ? Math.max(-1, Math.min(60, tag.f("Elapsed"))) : -1;
	}

	public void n_() {
		if (i == null || i.F || elapsed < 0) return;
		elapsed++;
		j();
		double x = j + .5;
		double y = k + .5;
		double z = l + .5;
		if (elapsed % 5 == 0) {
			Particles.send(i, lunar() ? "witchMagic" : "flame", x, y, z, 40, 0, 0, 0, .1);
			// jump to a random time within the current day
			i.a(i.w() - TimeControl.phase(i.w()) + i.r.nextInt(24000));
		}
		if (elapsed % 20 == 0) i.e(new d(i, x, y, z));
		// Tick 60 also falls on both the 5 and the 20 checks, so the last burst, jump and spawn
		// happen just before the finish.
		if (elapsed >= 60) {
			elapsed = -1;
			i.g(j, k, l, 0);
			i.a(null, x, y, z, 15F, false);
			TimeControl.set(i, lunar() ? 18000 : 6000);
		}
	}

	public static final class Solar extends RitualEntity {
		@Override
		protected boolean lunar() {
			return false;
		}
	}

	public static final class Lunar extends RitualEntity {
		@Override
		protected boolean lunar() {
			return true;
		}
	}
}
