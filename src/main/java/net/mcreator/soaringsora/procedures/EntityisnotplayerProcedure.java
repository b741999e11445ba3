/*
 * Reports whether an entity is a non-player: null and any Player give false, every other entity
 * gives true.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityisnotplayerProcedure {
	public static boolean execute(Entity sourceentity) {
		if (sourceentity == null)
			return false;
		boolean check = true;
		if (sourceentity instanceof Player)
			check = false;
		return check;
	}
}
