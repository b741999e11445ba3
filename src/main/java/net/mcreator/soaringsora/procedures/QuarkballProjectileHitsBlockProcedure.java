package net.mcreator.soaringsora.procedures;

import net.minecraft.world.level.LevelAccessor;

public class QuarkballProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
