// Stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean canUse() { return mob.level().random.nextInt(120) == 0; }

	/**
	 * Stops at once; Minecraft runs until navigation finishes.
	 */
	@Override
	public boolean canContinueToUse() { return false; }

	@Override
	public void start() {
		mob.getNavigation().moveTo(mob.getX() + mob.level().random.nextInt(21) - 10, mob.getY() + mob.level().random.nextInt(7) - 3, mob.getZ() + mob.level().random.nextInt(21) - 10, speed);
	}
}
