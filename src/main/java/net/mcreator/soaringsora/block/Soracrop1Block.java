/*
 * Block with no collision box that breaks instantly, adding no behaviour beyond those properties.
 */
package net.mcreator.soaringsora.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Soracrop1Block extends Block {
	public Soracrop1Block(BlockBehaviour.Properties properties) {
		super(properties.noCollission().instabreak());
	}
}
