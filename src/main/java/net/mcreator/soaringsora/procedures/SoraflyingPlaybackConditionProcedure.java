/*
 * Decides whether the flying animation should play. It gives false on the ground and true when at
 * least 2 blocks above the motion-blocking surface (leaves ignored) of this column. Otherwise it
 * gives true only if the three blocks directly below are all empty.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SoraflyingPlaybackConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double heightcheck = 0;
		boolean validfly = false;
		if (entity.onGround()) {
			validfly = false;
		} else if (y >= world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 2) {
			validfly = true;
		} else {
			validfly = true;
			heightcheck = 0;
			// Checks y-1, y-2 and y-3 in turn; the first non-empty block ends the loop with false.
			for (int index0 = 0; index0 < 3; index0++) {
				heightcheck = heightcheck - 1;
				if (!world.isEmptyBlock(BlockPos.containing(x, y + heightcheck, z))) {
					validfly = false;
					break;
				}
				validfly = true;
			}
		}
		return validfly;
	}
}
