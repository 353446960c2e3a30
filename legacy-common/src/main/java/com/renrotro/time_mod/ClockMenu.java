package com.renrotro.time_mod;

import unnamed.cx;
import unnamed.ge;
import unnamed.ih;

// The clock's menu: one choice per opening moves the time forward to a time of day.
public final class ClockMenu extends cx {
	// by button: sun, moon, moon_set, sun_set
	private static final int[] TARGETS = {6000, 18000, 22812, 12542};
	private final ge world;
	private final int x, y, z;
	private boolean chosen;

	public ClockMenu(final ge world, final int x, final int y, final int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean a(final ih player, final int button) {
		if (chosen || button < 0 || button > 3 || !Permissions.mayInteract(world, player, x, y, z)) return false;
		chosen = true;
		TimeControl.set(world, TARGETS[button]);
		Particles.send(world, "portal", x + .5, y + .5, z + .5, 80, .7, .7, .7, .1);
		return true;
	}
}
