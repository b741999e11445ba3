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
public class QuarkballEntity extends AbstractArrow implements ItemSupplier {
	public QuarkballEntity(EntityType<? extends QuarkballEntity> type, Level world) {
		super(type, world);
	}

	public QuarkballEntity(EntityType<? extends QuarkballEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(SoaringSoraModItems.QUARKORB.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(SoaringSoraModItems.QUARKORB.get());
	}
}
