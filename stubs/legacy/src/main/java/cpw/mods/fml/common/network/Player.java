// Stand-in for FML's player.
package cpw.mods.fml.common.network;

public interface Player { }
