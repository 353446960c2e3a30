// Stand-in for Forge's event subscriber mark.
package net.minecraftforge.fml.common.eventhandler;

public @interface SubscribeEvent { }
