// Stand-in for Minecraft's Projectile: an owner and a shot along a direction.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public Entity getOwner() { return owner; }

	public void setOwner(Entity owner) { this.owner = owner; }

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).normalize();
		Vec3 spread = direction.add(level().random.nextGaussian() * 0.0075 * inaccuracy, level().random.nextGaussian() * 0.0075 * inaccuracy, level().random.nextGaussian() * 0.0075 * inaccuracy);
		setDeltaMovement(spread.scale(velocity));
		setYRot((float) Math.toDegrees(Math.atan2(spread.x, spread.z)));
		setXRot((float) Math.toDegrees(Math.atan2(spread.y, Math.sqrt(spread.x * spread.x + spread.z * spread.z))));
	}
}
