package com.renrotro.time_mod;

import unnamed.xd;

public final class TimeControl {
	// time of day in [0, 24000)
	public static long phase(final long time) {
		final long value = time % 24000;
		// Java's % keeps the sign of the dividend, so negative times are shifted up into range.
		return value < 0 ? value + 24000 : value;
	}

	// next point in time, not before current, whose time of day is target
	public static long nextTime(final long current, final int target) {
		// Example: current 30000 (phase 6000), target 1000 gives 30000 + phase(-5000) = 49000.
		return current + phase(target - phase(current));
	}

	public static void set(final xd world, final int target) {
		world.a(nextTime(world.w(), target));
	}
}
