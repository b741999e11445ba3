// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.getNavigation().moveTo(target.getX(), target.getY(), target.getZ(), speed);
		// Fixed 2-block reach; Minecraft derives reach from the bounding boxes.
		if (--cooldown <= 0 && mob.distanceToSqr(target.getX(), target.getY(), target.getZ()) <= 4) {
			cooldown = 20;
			mob.doHurtTarget((ServerLevel) mob.level(), target);
		}
	}
}
