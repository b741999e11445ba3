/*
 * Allows use unless the entity is null or a player below experience level 3; non-players are
 * always allowed.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlasmaorbCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean check = true;
		if (entity instanceof Player _plr && _plr.experienceLevel < 3)
			check = false;
		return check;
	}
}
