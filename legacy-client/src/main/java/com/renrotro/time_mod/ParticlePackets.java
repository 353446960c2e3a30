/*
 * Reads a particle-effect message on the client and passes it to the proxy's particle spawner; the
 * payload fields are read in a fixed order: name, position, count, spread and speed.
 */
package com.renrotro.time_mod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.ce;
import unnamed.di;

public final class ParticlePackets implements IPacketHandler
{
	@Override
	public void onPacketData(final ce manager, final di packet, final Player player)
	{
		// Packets handled on the server side return before decoding, so particles are only spawned
		// on the client.
		if (FMLCommonHandler.instance().getEffectiveSide().isServer()) return;
		try
		{
			// A payload shorter than the expected fields makes a read throw an IOException.
			final DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.c));
			final String name = data.readUTF();
			final double x = data.readDouble();
			final double y = data.readDouble();
			final double z = data.readDouble();
			final int count = data.readInt();
			final double dx = data.readDouble();
			final double dy = data.readDouble();
			final double dz = data.readDouble();
			final double speed = data.readDouble();
			// Only a bounded count of known particle types is accepted from the server
			if (count < 0 || count > 80 || !(name.equals("flame") || name.equals("witchMagic") || name.equals("portal"))) return;
			ForgeTimeOrbs.PROXY.particles(name, x, y, z, count, dx, dy, dz, speed);
		} catch (final IOException error)
		{
			// The method declares no checked exceptions, so read failures are rethrown unchecked,
			// keeping the cause.
			throw new IllegalArgumentException("Invalid particle packet", error);
		}
	}
}
