/*
 * An item that, while held in either hand, runs PlasmaItemInHandTickProcedure for its holder on
 * every server inventory tick.
 */
package net.mcreator.soaringsora.item;

import javax.annotation.Nullable;

import net.mcreator.soaringsora.procedures.PlasmaItemInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PlasmaItem extends Item {
	public PlasmaItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// slot is null for stacks in ordinary inventory slots, so only the two hand slots reach
		// the procedure.
		if (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND)
			PlasmaItemInHandTickProcedure.execute(world, entity);
	}
}
