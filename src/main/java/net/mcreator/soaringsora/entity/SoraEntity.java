package net.mcreator.soaringsora.entity;

import javax.annotation.Nullable;

import net.mcreator.soaringsora.init.SoaringSoraModSounds;
import net.mcreator.soaringsora.network.SoaringSoraModVariables;
import net.mcreator.soaringsora.procedures.RemoveOtherSorasProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public class SoraEntity extends PathfinderMob {
	// animationState1 is the idle animation, animationState2 the flying one.
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public SoraEntity(EntityType<SoraEntity> type, Level world) {
		super(type, world);
		// A Sora flies: RemoveOtherSorasProcedure turns its gravity off in the air and sends it to points above the ground.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return SoaringSoraModSounds.SORAIDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return SoaringSoraModSounds.SORAHURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return SoaringSoraModSounds.SORADEATH.get();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		addToSoraCount(world, 1);
		this.playSound(SoaringSoraModSounds.SORASPAWN.get(), 1, 1);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		addToSoraCount(this.level(), -1);
	}

	// Global_Sora_Count is what RemoveOtherSorasProcedure compares with MaxSora; its cap path takes
	// off the Sora it removes itself.
	private static void addToSoraCount(LevelAccessor world, double change) {
		SoaringSoraModVariables.MapVariables.get(world).Global_Sora_Count = SoaringSoraModVariables.MapVariables.get(world).Global_Sora_Count + change;
		SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (!this.level().isClientSide())
			RemoveOtherSorasProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 4).add(Attributes.FOLLOW_RANGE, 64).add(Attributes.FLYING_SPEED, 0.6);
	}
}
