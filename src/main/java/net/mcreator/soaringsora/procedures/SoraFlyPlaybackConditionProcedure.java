/*
 * True while the entity's velocity vector is shorter than 1 block per tick; for example (0.6, 0,
 * 0.6) has length about 0.85 and passes, and a null entity gives false.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.world.entity.Entity;

public class SoraFlyPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(Math.abs(entity.getDeltaMovement().length()) >= 1);
	}
}
