/*
 * A food item worth 4 nutrition and 2.4 saturation that can be eaten even on a full hunger bar.
 * After each bite the procedure runs with the eater's position and the leftover stack.
 */
package net.mcreator.soaringsora.item;

import net.mcreator.soaringsora.procedures.RikubytesPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RikubytesItem extends Item {
	public RikubytesItem(Item.Properties properties) {
		super(properties.food(new FoodProperties(4, 2.4f, true)));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super applies the food and shrinks the stack first, so the procedure sees the stack
		// after one item is used.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		RikubytesPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, retval);
		return retval;
	}
}
