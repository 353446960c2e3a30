package com.renrotro.time_mod;

import forge.NetworkMod;

// The loaded mod and its proxy, set by mod_TimeOrbs.load.
public final class ForgeTimeOrbs {
	public static NetworkMod INSTANCE;
	public static CommonProxy PROXY;
}
