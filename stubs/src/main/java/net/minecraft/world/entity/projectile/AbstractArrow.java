// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		super(type, level);
		setPos(x, y, z);
	}

	/**
	 * Empty here, as is the crit setter below; Minecraft stores both values.
	 */
	public void setBaseDamage(double baseDamage) {
	}

	public void setCritArrow(boolean critArrow) {
	}

	public enum Pickup {
		DISALLOWED
	}
}
