/*
 * Holds the running MinecraftServer in a static field, null until assigned.
 */
package com.renrotro.time_mod;

import net.minecraft.server.MinecraftServer;

public final class ServerContext {
   public static MinecraftServer server;
}
