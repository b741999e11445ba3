/*
 * Defines a flying companion mob that moves through a flying move control and flying navigation.
 * It picks targets through two condition-gated goals (monsters first, then mobs whose persistent
 * "owner" tag differs from its own), melees them, and strolls only when FlyconditionProcedure
 * allows. A right-click runs SoraRightclickedOnEntityProcedure and, on the server, opens
 * SoraGUIMenu. A spawn adds 1 to the shared Global_Sora_Count map variable and a death subtracts
 * 1, while every server base tick runs RemoveOtherSorasProcedure. A hit from a non-player entity
 * stores that entity's UUID under "combat_target".
 */
package net.mcreator.soaringsora.entity;

import javax.annotation.Nullable;

import net.mcreator.soaringsora.init.SoaringSoraModSounds;
import net.mcreator.soaringsora.network.SoaringSoraModVariables;
import net.mcreator.soaringsora.procedures.EntityisnotplayerProcedure;
import net.mcreator.soaringsora.procedures.FlyconditionProcedure;
import net.mcreator.soaringsora.procedures.RemoveOtherSorasProcedure;
import net.mcreator.soaringsora.procedures.SoraAttackHostileMobsConditionProcedure;
import net.mcreator.soaringsora.procedures.SoraAttackOwnedMobsConditionProcedure;
import net.mcreator.soaringsora.procedures.SoraFlyPlaybackConditionProcedure;
import net.mcreator.soaringsora.procedures.SoraRightclickedOnEntityProcedure;
import net.mcreator.soaringsora.procedures.SoraflyingPlaybackConditionProcedure;
import net.mcreator.soaringsora.world.inventory.SoraGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public class SoraEntity extends PathfinderMob {
	// animationState1 is the idle animation, animationState2 the flying one.
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public SoraEntity(EntityType<SoraEntity> type, Level world) {
		super(type, world);
		// The 10 caps how many degrees it turns per tick, and true lets it hover in place instead
		// of sinking when it has no move to make; it pairs with the FlyingPathNavigation from
		// createNavigation.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		// The Mob constructor builds navigation before this class's constructor body runs, so the
		// flying navigation has to come from this override rather than from the constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 beats 2, so monsters are chosen before owned mobs when both goals can run.
		// The procedure check comes first, and && skips super.canUse's entity search when it is
		// false.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Monster.class, false) {
			@Override
			public boolean canUse() {
				return SoraAttackHostileMobsConditionProcedure.execute(SoraEntity.this) && super.canUse();
			}
		});
		// Owned mobs are those whose "owner" names someone other than this Sora's owner.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Mob.class, false, (target, level) -> !target.getPersistentData().getStringOr("owner", "").equals("")
				&& !target.getPersistentData().getStringOr("owner", "").equals(this.getPersistentData().getStringOr("owner", ""))) {
			@Override
			public boolean canUse() {
				// Example: a mob tagged owner "A" is a target for a Sora tagged "B" but not for
				// one tagged "A". A Sora with an empty owner may target any owned mob, and an
				// untagged mob never matches this goal.
				return SoraAttackOwnedMobsConditionProcedure.execute(SoraEntity.this) && super.canUse();
			}
		});
		// Chases at 1.2 times base speed; false means it gives up the chase once the target is out
		// of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// At priority 2 it yields to attacking, and the extra procedure check at the Sora's
		// position can block it even when the base goal could run.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				return FlyconditionProcedure.execute(SoraEntity.this.level(), SoraEntity.this.getX(), SoraEntity.this.getY(), SoraEntity.this.getZ()) && super.canUse();
			}
		});
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Runs on both sides; only the server, where the player is a ServerPlayer, opens the menu.
		SoraRightclickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity, sourceentity.getItemInHand(hand));
		// The procedure has made this Sora the player's MobGUIUUID, which the GUI works on.
		if (sourceentity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new SoraGUIMenu(id, inventory), Component.literal("Sora GUI")));
		// SUCCESS on both sides marks the interaction as handled, whether or not a menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// A mob that hurts a Sora becomes the target RemoveOtherSorasProcedure fights; players never do.
		if (EntityisnotplayerProcedure.execute(damagesource.getEntity()))
			this.getPersistentData().putString("combat_target", damagesource.getEntity().getStringUUID());
		// Only the latest attacker is kept, because a hit from another mob overwrites the stored
		// UUID.
		return super.hurt(damagesource, amount);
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
		// super runs first, then the count goes up and the sound plays. finalizeSpawn runs for
		// fresh spawns such as eggs or natural spawning, not when a saved Sora is loaded, so
		// reloads do not add to the count.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		addToSoraCount(world, 1);
		this.playSound(SoaringSoraModSounds.SORASPAWN.get(), 1, 1);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Subtracted after super.die, once per death; example: spawn three Soras and kill one, and
		// the count goes 0, 3, then 2. A Sora removed without dying does not pass through here.
		addToSoraCount(this.level(), -1);
	}

	// RemoveOtherSorasProcedure's cap path takes off the Sora it removes itself.
	private static void addToSoraCount(LevelAccessor world, double change) {
		// MapVariables.get resolves to the overworld copy on the server, so every dimension shares
		// one count; change is +1 from finalizeSpawn and -1 from die.
		SoaringSoraModVariables.MapVariables.get(world).Global_Sora_Count = SoaringSoraModVariables.MapVariables.get(world).Global_Sora_Count + change;
		// Sets the flag that SoaringSoraModVariables.onLevelTick checks, so the new count reaches
		// clients at the end of an overworld tick.
		SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Each animation is toggled by its own procedure on every client tick, so both can
			// play at once if both conditions hold.
			this.animationState1.animateWhen(SoraFlyPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(SoraflyingPlaybackConditionProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The server check keeps RemoveOtherSorasProcedure, which reads and changes shared state,
		// off the client copy of the entity.
		if (!this.level().isClientSide())
			RemoveOtherSorasProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Follow range 64 bounds how far the target goals search, and flying speed 0.6, twice the
		// 0.3 ground speed, is what the flying move control uses in the air.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 4).add(Attributes.FOLLOW_RANGE, 64).add(Attributes.FLYING_SPEED, 0.6);
	}
}
