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
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new LinkedHashMap<>();
	private float health;
	public float walkAnimationPos, walkAnimationSpeed;
	private double xo, zo;
	protected int useItemRemaining;
	private ItemStack useItem = ItemStack.EMPTY;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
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
			useItem.getItem().finishUsingItem(useItem, level(), this);
			useItem = ItemStack.EMPTY;
		}
	}

	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		setHealth(health - amount);
		if (health <= 0)
			die(source);
		else if (getHurtSound(source) != null)
			playSound(getHurtSound(source), 1, 1);
		return true;
	}

	public void die(DamageSource source) {
		if (getDeathSound() != null)
			playSound(getDeathSound(), 1, 1);
		discard();
	}

	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }

	@Override
	public boolean isAlive() { return super.isAlive() && health > 0; }

	public boolean addEffect(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }

	public boolean removeAllEffects() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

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
