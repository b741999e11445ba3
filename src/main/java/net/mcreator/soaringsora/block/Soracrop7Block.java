/*
 * Block with no collision box that breaks instantly and carries a Soracrop7BlockEntity, so each
 * placed block holds its own nine-slot item inventory.
 */
package net.mcreator.soaringsora.block;

import net.mcreator.soaringsora.block.entity.Soracrop7BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Soracrop7Block extends Block implements EntityBlock {
	public Soracrop7Block(BlockBehaviour.Properties properties) {
		super(properties.noCollission().instabreak());
	}

	/**
	 * The game calls this for each placed block of this type. It makes a new entity at that
	 * position with the SORACROP_7 type.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new Soracrop7BlockEntity(pos, state);
	}
}
