// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Set<Holder<MobEffect>> effects = new HashSet<>();
	private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
	private float health;
	public float walkAnimationPos, walkAnimationSpeed;
	private double xo, zo;
	protected int useItemRemaining;
	private ItemStack useItem = ItemStack.EMPTY;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		float moved = (float) Math.min(Math.hypot(getX() - xo, getZ() - zo) * 4, 1);
		walkAnimationSpeed += (moved - walkAnimationSpeed) * 0.4f;
		walkAnimationPos += walkAnimationSpeed;
		xo = getX();
		zo = getZ();
		if (!useItem.isEmpty() && --useItemRemaining <= 0) {
			// Drops the returned stack; Minecraft puts it in the using hand.
			useItem.getItem().finishUsingItem(useItem, level(), this);
			useItem = ItemStack.EMPTY;
		}
	}

	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }

	/**
	 * Skips Minecraft's armor, invulnerability ticks and knockback.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		health = Math.max(0, Math.min(health - amount, getMaxHealth()));
		if (health <= 0)
			die(source);
		else
			playSound(getHurtSound(source), 1, 1);
		return true;
	}

	/**
	 * Drops no loot or experience, unlike Minecraft.
	 */
	public void die(DamageSource source) {
		playSound(getDeathSound(), 1, 1);
		discard();
	}

	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }

	@Override
	public boolean isAlive() { return super.isAlive() && health > 0; }

	/**
	 * Records only the effect; it never ticks, expires or applies, unlike Minecraft.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		effects.add(effect.getEffect());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) { return effects.contains(effect); }

	public boolean removeAllEffects() { return effects.removeIf(effect -> true); }

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
	}

	public int getTicksUsingItem() { return useItem.isEmpty() ? 0 : useItem.getItem().getUseDuration(useItem, this) - useItemRemaining; }

	public void releaseUsingItem() {
		if (!useItem.isEmpty())
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		useItem = ItemStack.EMPTY;
	}

	public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
}
