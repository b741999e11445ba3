package net.mcreator.soaringsora.entity;

import javax.annotation.Nullable;

import net.mcreator.soaringsora.init.SoaringSoraModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * ThrownItemRenderer draws this ball as the sprite of the item getItem gives.
 */
public class PlasmaballEntity extends AbstractArrow implements ItemSupplier {
	public PlasmaballEntity(EntityType<? extends PlasmaballEntity> type, Level world) {
		super(type, world);
	}

	public PlasmaballEntity(EntityType<? extends PlasmaballEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		// Spawns at x, y, z with a plasma orb as the pickup stack. firedFromWeapon may be null.
		super(type, x, y, z, world, new ItemStack(SoaringSoraModItems.PLASMAORB.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Returns a new plasma orb stack on each call, separate from the pickup stack.
		return new ItemStack(SoaringSoraModItems.PLASMAORB.get());
	}
}
