package com.renrotro.time_mod;

import unnamed.ali;
import unnamed.pb;
import unnamed.vl;

// Draws the grandfather clock as one box, within the bounds ClockBlock sets.
public final class ClockRenderer {
	public boolean renderWorldBlock(final ali world, final int x, final int y, final int z, final pb block, final int id, final vl renderer) {
		return renderer.a(block, x, y, z);
	}

	public void renderInventoryBlock(final pb block, final int meta, final int id, final vl renderer) {
		// centred on the slot
		renderer.a(block, -.5, -.5, -.5);
	}
}
