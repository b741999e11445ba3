// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.phys.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private final TargetingConditions.Selector selector;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, mustSee, (target, level) -> true); }

	/**
	 * Ignores mustSee; Minecraft then requires line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, TargetingConditions.Selector selector) {
		this.mob = mob;
		this.targetType = targetType;
		this.selector = selector;
	}

	@Override
	public boolean canUse() {
		// Searches every tick; Minecraft tries only about one tick in ten.
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE) * 2;
		target = mob.level().getEntitiesOfClass(targetType, AABB.ofSize(mob.position(), range, range, range), e -> e != mob && e.isAlive() && selector.test(e, (ServerLevel) mob.level())).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(mob.getX(), mob.getY(), mob.getZ()))).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }

	@Override
	public void start() { mob.setTarget(target); }
}
