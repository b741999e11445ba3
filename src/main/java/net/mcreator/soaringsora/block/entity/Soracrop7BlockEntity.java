/*
 * Block entity that reuses the nine-slot inventory of Soracrop5BlockEntity under its own
 * SORACROP_7 type.
 */
package net.mcreator.soaringsora.block.entity;

import net.mcreator.soaringsora.init.SoaringSoraModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Soracrop7BlockEntity extends Soracrop5BlockEntity {
	public Soracrop7BlockEntity(BlockPos position, BlockState state) {
		super(SoaringSoraModBlockEntities.SORACROP_7.get(), position, state);
	}
}
