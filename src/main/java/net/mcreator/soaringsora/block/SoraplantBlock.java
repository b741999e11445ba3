/*
 * Block with no collision box that breaks instantly, adding no behaviour beyond those properties.
 */
package net.mcreator.soaringsora.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoraplantBlock extends Block {
	public SoraplantBlock(BlockBehaviour.Properties properties) {
		super(properties.noCollission().instabreak());
	}
}
