package com.renrotro.time_mod;

import unnamed.qj;

// Tile entity of the grandfather clock; it holds no state.
public final class ClockEntity extends qj {
}
