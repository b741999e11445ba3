/*
 * Returns the exact opposite of the flying check above, using the same steps, so the walking
 * animation plays on the ground or when a non-empty block lies within three blocks below while
 * under 2 blocks above the surface.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SorawalkingPlaybackConditionProcedure {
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
			for (int index0 = 0; index0 < 3; index0++) {
				heightcheck = heightcheck - 1;
				if (!world.isEmptyBlock(BlockPos.containing(x, y + heightcheck, z))) {
					validfly = false;
					break;
				}
				validfly = true;
			}
		}
		// A grounded entity yields true here, and so does an airborne one that has something
		// non-empty within three blocks below it.
		return !(validfly);
	}
}
