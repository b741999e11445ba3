// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }

	@Override
	public Item asItem() { return this; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		// Eating starts without checking hunger, unlike Minecraft, which refuses when the player
		// cannot eat.
		if (properties.food == null)
			return InteractionResult.PASS;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) { return properties.food == null ? 0 : 32; }
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { return false; }

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// Only shrinks the stack; Minecraft also feeds the entity.
		if (properties.food != null)
			stack.shrink(1);
		return stack;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public boolean isFoil(ItemStack stack) { return false; }

	public static class Properties {
		public boolean fireResistant;
		public int maxStackSize = 64;
		public FoodProperties food;

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * Rarity and crafting remainder are ignored here; Minecraft stores both.
		 */
		public Properties rarity(Rarity rarity) { return this; }
		public Properties craftRemainder(Item craftRemainder) { return this; }
		/**
		 * Only limits stacking to one; material, damage and speed are dropped, unlike Minecraft.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return stacksTo(1); }
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return stacksTo(1); }
	}
}
