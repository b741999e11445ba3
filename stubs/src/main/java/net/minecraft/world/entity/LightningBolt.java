// Stand-in for Minecraft's LightningBolt.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class LightningBolt extends Entity {
	/**
	 * Never strikes or burns.
	 */
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
}
