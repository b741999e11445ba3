/*
 * Fires a volley from the entity's eye. It places a ring of 32 projectiles 3 blocks ahead, in the
 * plane at right angles to the look direction, and adds one more projectile at the eye itself. All
 * of them launch parallel along the look vector. The forward, right and up axes are computed once
 * from yaw and pitch and are shared by every spawn point and velocity. Launch speed grows with how
 * long a living entity has been using its item, each shot is randomly one of two projectile kinds
 * with different damage and knockback, and nothing is spawned unless the level is a ServerLevel.
 */
package net.mcreator.soaringsora.procedures;

import net.mcreator.soaringsora.entity.PlasmaballEntity;
import net.mcreator.soaringsora.entity.QuarkballEntity;
import net.mcreator.soaringsora.init.SoaringSoraModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SunShootingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double angle1 = 0;
		double angle2 = 0;
		double fX = 0;
		double fY = 0;
		double fZ = 0;
		double rX = 0;
		double rY = 0;
		double rZ = 0;
		double uX = 0;
		double uY = 0;
		double uZ = 0;
		double spawnDistanceForward = 0;
		double angle;
		double hOffset;
		double vOffset;
		double spawnX;
		double spawnY;
		// Yaw and pitch come in degrees, but the trig below needs radians.
		angle1 = Math.toRadians(entity.getYRot());
		angle2 = Math.toRadians(entity.getXRot());
		// This is the unit forward vector of the look direction: yaw 0 and pitch 0 give (0, 0, 1),
		// and pitch 90 (looking straight down) gives fY = -1.
		fX = Math.cos(angle2) * (0.0 - Math.sin(angle1));
		fY = 0.0 - Math.sin(angle2);
		fZ = Math.cos(angle2) * Math.cos(angle1);
		// The right axis is horizontal, at right angles to forward, and does not depend on pitch;
		// yaw 0 gives (1, 0, 0).
		rX = Math.cos(angle1);
		rY = 0;
		rZ = Math.sin(angle1);
		// Up is forward × right, which completes the basis; at yaw 0 and pitch 0 it gives (0, 1,
		// 0), so the ring lies across the line of sight.
		uX = fY * rZ - fZ * rY;
		uY = fZ * rX - fX * rZ;
		uZ = fX * rY - fY * rX;
		spawnDistanceForward = 3;
		if (world instanceof ServerLevel projectileLevel && entity != null) {
			double customProjectileCount = 32;
			double customSpreadRadius = 3.5;
			float launchSpeed = 1.5f;
			if (entity instanceof LivingEntity livingEntity) {
				// Use time scales speed the way a bow draw does; a non-living entity or zero use
				// ticks keeps the default 1.5.
				int useTicks = livingEntity.getTicksUsingItem();
				if (useTicks > 0) {
					float pullPower = useTicks / 20.0f;
					// This eases the charge ratio: 10 ticks gives p = 0.5, then (0.25 + 1) / 3 ≈
					// 0.417, so speed ≈ 1.54. Twenty or more ticks clamps p to 1, for a top speed
					// of 3.0.
					pullPower = (pullPower * pullPower + pullPower * 2.0f) / 3.0f;
					if (pullPower > 1.0f)
						pullPower = 1.0f;
					launchSpeed = 0.5f + pullPower * 2.5f;
				}
			}
			for (int i = 0; i < (int) customProjectileCount; i++) {
				// The 32 angles are evenly spaced 11.25° apart; i = 8 gives π/2, which puts that
				// shot 3.5 blocks along the up axis with no sideways offset.
				angle = i * 2.0 * Math.PI / customProjectileCount;
				hOffset = Math.cos(angle) * customSpreadRadius;
				vOffset = Math.sin(angle) * customSpreadRadius;
				spawnX = x + fX * spawnDistanceForward + rX * hOffset + uX * vOffset;
				spawnY = y + entity.getEyeHeight() + fY * spawnDistanceForward + rY * hOffset + uY * vOffset;
				double spawnZ = z + fZ * spawnDistanceForward + rZ * hOffset + uZ * vOffset;
				ItemStack weaponStack = new ItemStack(Items.ARROW);
				AbstractArrow ringProjectile;
				// On a coin flip this makes a quarkball with knockback 5 and base damage 10,
				// otherwise a plasmaball with knockback 4 and damage 8; the enchanted arrow stack
				// goes to the projectile constructor.
				if (Math.random() >= 0.5) {
					weaponStack.enchant(projectileLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), 5);
					ringProjectile = new QuarkballEntity(SoaringSoraModEntities.QUARKBALL.get(), 0.0, 0.0, 0.0, projectileLevel, weaponStack);
					ringProjectile.setBaseDamage(10);
				} else {
					weaponStack.enchant(projectileLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), 4);
					ringProjectile = new PlasmaballEntity(SoaringSoraModEntities.PLASMABALL.get(), 0.0, 0.0, 0.0, projectileLevel, weaponStack);
					ringProjectile.setBaseDamage(8);
				}
				ringProjectile.setOwner(entity);
				ringProjectile.setSilent(true);
				ringProjectile.setCritArrow(true);
				ringProjectile.pickup = AbstractArrow.Pickup.DISALLOWED;
				// The projectile is constructed at the origin, so its ring position has to be set
				// before shoot and before it is added to the level.
				ringProjectile.setPos(spawnX, spawnY, spawnZ);
				// Zero inaccuracy and the shared forward vector keep every shot parallel, so the
				// ring holds its shape in flight.
				ringProjectile.shoot(fX, fY, fZ, launchSpeed, 0.0F);
				projectileLevel.addFreshEntity(ringProjectile);
			}
			ItemStack centerWeaponStack = new ItemStack(Items.ARROW);
			AbstractArrow centerProjectile;
			if (Math.random() >= 0.5) {
				centerWeaponStack.enchant(projectileLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), 5);
				centerProjectile = new QuarkballEntity(SoaringSoraModEntities.QUARKBALL.get(), 0.0, 0.0, 0.0, projectileLevel, centerWeaponStack);
				centerProjectile.setBaseDamage(10);
			} else {
				centerWeaponStack.enchant(projectileLevel.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), 4);
				centerProjectile = new PlasmaballEntity(SoaringSoraModEntities.PLASMABALL.get(), 0.0, 0.0, 0.0, projectileLevel, centerWeaponStack);
				centerProjectile.setBaseDamage(8);
			}
			centerProjectile.setOwner(entity);
			centerProjectile.setSilent(true);
			centerProjectile.setCritArrow(true);
			centerProjectile.pickup = AbstractArrow.Pickup.DISALLOWED;
			// The centre shot starts at eye height with no forward offset, which is 3 blocks
			// behind the ring plane.
			centerProjectile.setPos(x, y + entity.getEyeHeight(), z);
			centerProjectile.shoot(fX, fY, fZ, launchSpeed, 0.0F);
			projectileLevel.addFreshEntity(centerProjectile);
		}
	}
}
