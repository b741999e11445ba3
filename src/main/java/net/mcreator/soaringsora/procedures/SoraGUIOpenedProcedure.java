/*
 * Refreshes the player's PlayerHostile and PlayerOwned texts from the "hostileattack" and
 * "ownedattack" flags on the mob recorded in MobGUIUUID, so the displayed labels match the mob's
 * stored state. Each text becomes "True" only when its flag is exactly "true", and "False" for a
 * missing or any other value. If the mob cannot be found, both texts keep their previous values.
 */
package net.mcreator.soaringsora.procedures;

import java.util.UUID;

import net.mcreator.soaringsora.network.SoaringSoraModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoraGUIOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity targetedentity = null;
		// The lookup runs only on a server level; on a client world targetedentity stays null and
		// nothing is refreshed.
		targetedentity = (world instanceof ServerLevel _servLevel ? getEntityFromUUID(_servLevel, entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).MobGUIUUID) : null);
		if (targetedentity != null) {
			if (targetedentity.getPersistentData().getStringOr("hostileattack", "").equals("true")) {
				{
					SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
					_vars.PlayerHostile = "True";
					_vars.markSyncDirty();
				}
			} else {
				{
					SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
					_vars.PlayerHostile = "False";
					_vars.markSyncDirty();
				}
			}
			// The two flags are read and copied independently, so one may be "True" while the
			// other is "False".
			if (targetedentity.getPersistentData().getStringOr("ownedattack", "").equals("true")) {
				{
					SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
					_vars.PlayerOwned = "True";
					_vars.markSyncDirty();
				}
			} else {
				{
					SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
					_vars.PlayerOwned = "False";
					_vars.markSyncDirty();
				}
			}
		}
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
