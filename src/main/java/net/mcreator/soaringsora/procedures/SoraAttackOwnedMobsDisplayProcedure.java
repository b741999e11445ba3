/*
 * Builds the "True" or "False" label for the owned-attack setting by reading the "ownedattack"
 * flag straight from the mob recorded in the player's MobGUIUUID, not from the cached PlayerOwned
 * text. The result is "False" whenever that mob cannot be found: on a client level, for an
 * unparseable UUID, or when no such entity is loaded. A null entity gives "".
 */
package net.mcreator.soaringsora.procedures;

import java.util.UUID;

import net.mcreator.soaringsora.network.SoaringSoraModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoraAttackOwnedMobsDisplayProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		boolean display = false;
		Entity targetedentity = null;
		String textvalue = "";
		targetedentity = (world instanceof ServerLevel _servLevel ? getEntityFromUUID(_servLevel, entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).MobGUIUUID) : null);
		// This initial true is always overwritten below, so the result depends only on the lookup
		// and the flag.
		display = true;
		if (targetedentity != null) {
			if (targetedentity.getPersistentData().getStringOr("ownedattack", "").equals("true")) {
				display = true;
			} else {
				display = false;
			}
		} else {
			display = false;
		}
		if (display == true) {
			textvalue = "True";
		} else {
			textvalue = "False";
		}
		return textvalue;
	}

	// Returns null when the stored string is not a valid UUID
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
