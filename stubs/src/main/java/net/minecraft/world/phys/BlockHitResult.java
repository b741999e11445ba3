// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	/**
	 * Drops blockPos, unlike Minecraft, which keeps it for getBlockPos.
	 */
	public BlockHitResult(Vec3 location, BlockPos blockPos) { super(location); }
}
