// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	private boolean leftOwner, inGround;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public Entity getOwner() { return owner; }
	public void setOwner(Entity owner) { this.owner = owner; }

	@Override
	public void tick() {
		super.tick();
		// Stuck in the block it hit, as an arrow in the ground, it hits nothing more.
		if (inGround)
			return;
		Vec3 from = position(), motion = getDeltaMovement();
		// Ten steps along this tick's motion: the first living entity or non-air block met is hit.
		for (int step = 1; step <= 10; step++) {
			Vec3 point = from.add(motion.x * step / 10, motion.y * step / 10, motion.z * step / 10);
			AABB box = AABB.ofSize(point, 0.5, 0.5, 0.5);
			leftOwner = leftOwner || owner == null || !owner.getBoundingBox().intersects(box);
			LivingEntity hit = level().getEntitiesOfClass(LivingEntity.class, box, e -> e.isAlive() && (leftOwner || e != owner)).stream().findFirst().orElse(null);
			if (hit != null) {
				onHitEntity(new EntityHitResult(hit, point));
				return;
			}
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			if (!level().isEmptyBlock(pos)) {
				inGround = true;
				onHitBlock(new BlockHitResult(point, pos));
				return;
			}
		}
		// Motion is never reduced here: no drag or gravity, which Minecraft's arrows apply each
		// tick.
		setPos(from.x + motion.x, from.y + motion.y, from.z + motion.z);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 spread = new Vec3(x, y, z).normalize().add(level().random.nextGaussian() * 0.0075 * inaccuracy, level().random.nextGaussian() * 0.0075 * inaccuracy, level().random.nextGaussian() * 0.0075 * inaccuracy);
		setDeltaMovement(spread.scale(velocity));
		setYRot((float) Math.toDegrees(Math.atan2(spread.x, spread.z)));
		setXRot((float) Math.toDegrees(Math.atan2(spread.y, Math.sqrt(spread.x * spread.x + spread.z * spread.z))));
	}
}
