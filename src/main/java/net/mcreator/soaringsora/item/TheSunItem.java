/*
 * A single-stack item that starts continuous use on right-click and runs SunShootingProcedure at
 * the holder's position when the use is released.
 */
package net.mcreator.soaringsora.item;

import net.mcreator.soaringsora.procedures.SunShootingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Drawn like a bow: holding use draws it, and releasing fires the ring, faster the longer it was
 * drawn.
 */
public class TheSunItem extends Item {
	public TheSunItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 72000 ticks is one hour, long enough that the hold effectively lasts until the player
		// lets go, as with bows.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// CONSUME starts the hold without a hand swing; releaseUsing fires later, when the player
		// stops using.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// time, the ticks of use left, is not passed on; the procedure receives only the world,
		// position and entity.
		SunShootingProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return true;
	}
}
