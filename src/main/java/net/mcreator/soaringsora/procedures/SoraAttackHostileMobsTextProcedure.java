/*
 * Supplies the player's stored PlayerHostile text, last written by the toggle and GUI-open
 * procedures, or an empty string for a null entity.
 */
package net.mcreator.soaringsora.procedures;

import net.mcreator.soaringsora.network.SoaringSoraModVariables;
import net.minecraft.world.entity.Entity;

public class SoraAttackHostileMobsTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).PlayerHostile;
	}
}
