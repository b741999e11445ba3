/*
 * Toggles the "hostileattack" flag in the persistent data of the mob whose UUID the player last
 * recorded in MobGUIUUID. It mirrors the new state into the player's PlayerHostile text as "True"
 * or "False". The mob is looked up only on a server level; on a client, or when no mob is found,
 * nothing changes.
 */
package net.mcreator.soaringsora.procedures;

import java.util.UUID;

import net.mcreator.soaringsora.network.SoaringSoraModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoraAttackHostileMobsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity targetedentity = null;
		targetedentity = (world instanceof ServerLevel _servLevel ? getEntityFromUUID(_servLevel, entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).MobGUIUUID) : null);
		if (targetedentity != null) {
			// Any value other than "true", including a missing key, counts as off, so the first
			// toggle sets it to "true".
			if (targetedentity.getPersistentData().getStringOr("hostileattack", "").equals("true")) {
				targetedentity.getPersistentData().putString("hostileattack", ("false"));
				{
					SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
					_vars.PlayerHostile = "False";
					_vars.markSyncDirty();
				}
			} else {
				targetedentity.getPersistentData().putString("hostileattack", ("true"));
				{
					SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
					_vars.PlayerHostile = "True";
					_vars.markSyncDirty();
				}
			}
		}
	}

	// Returns null when the stored string is not a valid UUID
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			// level.getEntity also returns null when no loaded entity has that UUID, and the
			// caller then skips the toggle.
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
