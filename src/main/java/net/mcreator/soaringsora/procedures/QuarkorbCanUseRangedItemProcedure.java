/*
 * Decides whether a ranged item may be used: players need experience level 5 or more, any
 * non-player is always allowed, and a null entity gives false.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuarkorbCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean check = true;
		if (entity instanceof Player) {
			if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) < 5) {
				check = false;
			}
		}
		return check;
	}
}
