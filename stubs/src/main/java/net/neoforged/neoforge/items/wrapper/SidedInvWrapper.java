// Stand-in for NeoForge's SidedInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer container;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
	}

	@Override
	public int getSlots() { return container.getSlotsForFace(side).length; }

	@Override
	public ItemStack getStackInSlot(int slot) { return container.getItem(container.getSlotsForFace(side)[slot]); }

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = container.getSlotsForFace(side)[slot];
		ItemStack existing = container.getItem(index);
		if (stack.isEmpty() || !container.canPlaceItemThroughFace(index, stack, side) || !existing.isEmpty() && !existing.is(stack.getItem()))
			return stack;
		int moved = Math.min(stack.getCount(), stack.getItem().properties().maxStackSize - existing.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			container.setItem(index, stack.copyWithCount(existing.getCount() + moved));
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = container.getSlotsForFace(side)[slot];
		ItemStack existing = container.getItem(index);
		if (amount <= 0 || existing.isEmpty() || !container.canTakeItemThroughFace(index, existing, side))
			return ItemStack.EMPTY;
		return simulate ? existing.copyWithCount(Math.min(amount, existing.getCount())) : container.removeItem(index, amount);
	}
}
