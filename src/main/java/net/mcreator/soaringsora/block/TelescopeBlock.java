/*
 * Block with hardness 1, blast resistance 10 and no occlusion, with no other behaviour.
 */
package net.mcreator.soaringsora.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TelescopeBlock extends Block {
	public TelescopeBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).noOcclusion());
	}
}
