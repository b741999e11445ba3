/*
 * Returns true only when the entity's persistent "ownedattack" string is exactly "true"; a
 * missing, empty or other value gives false, as does a null entity.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.world.entity.Entity;

public class SoraAttackOwnedMobsConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean display = true;
		if (!entity.getPersistentData().getStringOr("ownedattack", "").equals("")) {
			if (entity.getPersistentData().getStringOr("ownedattack", "").equals("true")) {
				display = true;
			} else {
				display = false;
			}
		} else {
			display = false;
		}
		return display;
	}
}
