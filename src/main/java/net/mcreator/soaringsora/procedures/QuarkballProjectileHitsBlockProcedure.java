/*
 * Sets off a power-2 explosion that breaks blocks as TNT does at the given point, on the server
 * side only.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class QuarkballProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.TNT);
	}
}
