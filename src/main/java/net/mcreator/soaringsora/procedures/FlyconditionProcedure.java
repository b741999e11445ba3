package net.mcreator.soaringsora.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class FlyconditionProcedure {
	/**
	 * True while y is at most 30 blocks above the highest motion-blocking, non-leaf block in the
	 * column. With a surface at 64, this holds up to y=94. x and z are floored to the block column.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return y <= world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 30;
	}
}
