/*
 * Counts calls in a synced per-entity counter; on the twentieth call it deals 1
 * soaring_sora:plasmalysis damage and resets the counter, giving one hit per 20 calls.
 */
package net.mcreator.soaringsora.procedures;

import net.mcreator.soaringsora.network.SoaringSoraModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlasmaItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counter lives in the PLAYER_VARIABLES attachment, so it persists between calls;
		// markSyncDirty flags each change for syncing.
		entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).tick = (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).tick) + 1;
		entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).markSyncDirty();
		if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).tick == 20) {
			// holderOrThrow throws if that damage type is not registered.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("soaring_sora:plasmalysis")))), 1);
			entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).tick = 0;
			entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
