// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	public int experienceLevel;
	public AbstractContainerMenu containerMenu;
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final List<Component> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.GRAVITY).add(Attributes.JUMP_STRENGTH).add(Attributes.SAFE_FALL_DISTANCE)
				.add(Attributes.FALL_DAMAGE_MULTIPLIER);
	}

	@Override
	public Component getDisplayName() { return Component.literal(name); }
	public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.interact(this, hand); }

	@Override
	public void baseTick() {
		super.baseTick();
		// Ticks only the main-hand item, whereas Minecraft ticks every inventory slot.
		if (level() instanceof ServerLevel level)
			getMainHandItem().getItem().inventoryTick(getMainHandItem(), level, this, EquipmentSlot.MAINHAND);
	}

	public void attack(Entity target) {
		// Deals the bare attack damage attribute only: no cooldown scaling, criticals, sweep or
		// knockback as in Minecraft.
		if (target.hurt(new DamageSource(DamageSource.MOB_ATTACK, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)) && target instanceof LivingEntity living)
			getMainHandItem().getItem().hurtEnemy(getMainHandItem(), living, this);
	}

	public Inventory getInventory() { return inventory; }
	public void sendSystemMessage(Component message) { messages.add(message); }
	public List<Component> getMessages() { return messages; }
}
