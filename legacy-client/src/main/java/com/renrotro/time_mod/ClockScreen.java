package com.renrotro.time_mod;

import unnamed.abk;
import unnamed.vp;

// The clock's screen: four buttons, each sending its index to the clock's menu.
public final class ClockScreen extends vp {
	// in the order of the menu's target times
	private static final String[] NAMES = {"Sun", "Moon", "Moon Set", "Sun Set"};
	private final ClockMenu menu;

	public ClockScreen(final ClockMenu menu) {
		this.menu = menu;
	}

	public void c() {
		for (int i = 0; i < 4; ++i)
			s.add(new abk(i, q / 2 - 32, r / 2 - 48 + i * 24, 64, 20, NAMES[i]));
	}

	protected void a(final abk button) {
		menu.a(p.h, button.f);
		// in multiplayer the client's menu refuses, and the server's menu takes the choice
		p.c.a(menu.f, button.f);
		// the menu takes one choice per opening
		p.a(null);
	}
}
