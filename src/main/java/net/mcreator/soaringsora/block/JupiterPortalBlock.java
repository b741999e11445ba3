package net.mcreator.soaringsora.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JupiterPortalBlock extends Block {
	public JupiterPortalBlock(BlockBehaviour.Properties properties) {
		super(properties.noCollission().lightLevel(s -> 11));
	}
}
