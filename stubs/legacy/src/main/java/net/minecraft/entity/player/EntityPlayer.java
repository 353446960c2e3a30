// Stand-in for the game's player under the name the client proxy uses; the one player object of a run.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.Player;

import unnamed.yw;

public class EntityPlayer extends yw implements Player {
	public int dimension;
}
