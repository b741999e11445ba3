// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollission().air());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of());
	public static final Block OAK_DOOR = new DoorBlock(BlockBehaviour.Properties.of().noOcclusion());
}
