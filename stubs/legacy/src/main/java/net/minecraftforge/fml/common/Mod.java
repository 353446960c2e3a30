// Stand-in for Forge's mod annotation, with its event bus subscriber.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public @interface Mod {
	@interface EventBusSubscriber {
		String modid();

		Side[] value();
	}
}
