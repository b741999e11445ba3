/*
 * Defines a walking mob that passes each right-click, with the player's held stack, to
 * SoraRightclickedOnEntityProcedure and reports it handled. It keeps one looping animation running
 * on the client, plays its own idle and spawn sounds, and supplies the attribute set that
 * SoaringSoraModEntities registers for it.
 */
package net.mcreator.soaringsora.entity;

import javax.annotation.Nullable;

import net.mcreator.soaringsora.init.SoaringSoraModSounds;
import net.mcreator.soaringsora.procedures.SoraRightclickedOnEntityProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class RikuEntity extends PathfinderMob {
	/**
	 * tick passes true on every client tick, so once the animation starts it loops for the
	 * entity's whole life.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public RikuEntity(EntityType<RikuEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The procedure's branch for entities other than Soras is the Riku's: black dye and rikubytes.
		SoraRightclickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity, sourceentity.getItemInHand(hand));
		// Returned whatever the procedure did, so even an empty-hand click counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void tick() {
		super.tick();
		// Animation state only matters for rendering, so the server side skips it.
		if (this.level().isClientSide())
			this.animationState1.animateWhen(true, this.tickCount);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return SoaringSoraModSounds.RIKUIDLE.get();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Played before super.finalizeSpawn runs, whereas SoraEntity plays its spawn sound after.
		this.playSound(SoaringSoraModSounds.RIKUSPAWN.get(), 1, 1);
		return super.finalizeSpawn(world, difficulty, reason, livingdata);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 30 health and 3 attack damage, against 40 and 4 for SoraEntity; both move at 0.3.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
