// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected PathNavigation navigation;
	protected MoveControl moveControl;
	private LivingEntity target;
	private int ambientSoundTime;
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = createNavigation(level);
		registerGoals();
	}

	protected void registerGoals() {
	}

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide() && isAlive()) {
			targetSelector.tick();
			goalSelector.tick();
		}
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	protected PathNavigation createNavigation(Level level) { return new PathNavigation(); }
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData spawnData) { return spawnData; }

	@Override
	public void baseTick() {
		super.baseTick();
		// Uses a fixed 80-tick period; Minecraft plays at random intervals of at least 80 ticks.
		if (isAlive() && ++ambientSoundTime >= 80) {
			ambientSoundTime = 0;
			playSound(getAmbientSound(), 1, 1);
		}
	}

	protected SoundEvent getAmbientSound() { return null; }

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.FOLLOW_RANGE, 16).add(Attributes.MOVEMENT_SPEED).add(Attributes.ATTACK_DAMAGE).add(Attributes.GRAVITY).add(Attributes.JUMP_STRENGTH)
				.add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER);
	}

	public PathNavigation getNavigation() { return navigation; }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }

	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Uses only the attribute; Minecraft adds weapon enchantments and knockback.
		return target.hurt(new DamageSource(DamageSource.MOB_ATTACK, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}
}
