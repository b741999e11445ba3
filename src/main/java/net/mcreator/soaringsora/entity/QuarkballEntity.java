/*
 * Arrow-type projectile carrying a quark orb that runs extra procedures on impact. After
 * AbstractArrow's own handling, an entity hit passes the struck entity and this ball to
 * QuarkballProjectileHitsPlayerProcedure. A block hit passes only the exact hit point to
 * QuarkballProjectileHitsBlockProcedure.
 */
package net.mcreator.soaringsora.entity;

import javax.annotation.Nullable;

import net.mcreator.soaringsora.init.SoaringSoraModItems;
import net.mcreator.soaringsora.procedures.QuarkballProjectileHitsBlockProcedure;
import net.mcreator.soaringsora.procedures.QuarkballProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class QuarkballEntity extends AbstractArrow implements ItemSupplier {
	public QuarkballEntity(EntityType<? extends QuarkballEntity> type, Level world) {
		super(type, world);
	}

	public QuarkballEntity(EntityType<? extends QuarkballEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(SoaringSoraModItems.QUARKORB.get()), firedFromWeapon);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Runs for any entity struck, not only players, after the base class has handled the hit.
		// The coordinates are the hit location, not the target's position.
		QuarkballProjectileHitsPlayerProcedure.execute(this.level(), entityHitResult.getLocation().x, entityHitResult.getLocation().y, entityHitResult.getLocation().z, entityHitResult.getEntity(), this);
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Gets only the level and the hit point, not the block or the face.
		QuarkballProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getLocation().x, blockHitResult.getLocation().y, blockHitResult.getLocation().z);
	}

	@Override
	public ItemStack getItem() {
		// Returns a new quark orb stack on each call, which is the sprite shown for the ball.
		return new ItemStack(SoaringSoraModItems.QUARKORB.get());
	}
}
