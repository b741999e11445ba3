/*
 * Handles a projectile striking an entity. Unless the projectile belongs to that entity, it runs
 * the block-hit procedure at the impact point and puffs white smoke. It then either strips and
 * heavily damages a player or removes a non-player outright, and finally discards the projectile.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class QuarkballProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A projectile owned by the hit entity is ignored, so a shooter is not struck by its own
		// shot; a source that is not a Projectile always passes this check.
		if (!(immediatesourceentity instanceof Projectile _ent && _ent.getOwner() == entity)) {
			QuarkballProjectileHitsBlockProcedure.execute(world, x, y, z);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WHITE_SMOKE, x, y, z, 5, 0, 2, 0, 1);
			if (entity instanceof Player _player)
				_player.getInventory().dropAll();
			if (entity instanceof Player _player)
				_player.removeAllEffects();
			// Players take 20000 damage of the mod's plasmalysis damage type after their inventory
			// and effects are cleared; other entities are removed without damage, on the server
			// only.
			if (entity instanceof Player) {
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("soaring_sora:plasmalysis")))), 20000);
			} else {
				if (!entity.level().isClientSide())
					entity.discard();
			}
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
