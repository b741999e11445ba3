// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.ALLOWED;
	private double baseDamage = 2;
	private boolean critArrow;
	private final ItemStack pickupItem;
	private final ItemStack firedFromWeapon;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { this(type, 0, 0, 0, level, ItemStack.EMPTY, null); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		super(type, level);
		setPos(x, y, z);
		this.pickupItem = pickupItem;
		this.firedFromWeapon = firedFromWeapon;
	}

	public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
	public void setCritArrow(boolean critArrow) { this.critArrow = critArrow; }

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
