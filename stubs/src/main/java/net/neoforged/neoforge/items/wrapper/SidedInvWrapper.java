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

	// Handler slots are the container's slots for this side, in the order it gives them.
	private int index(int slot) { return container.getSlotsForFace(side)[slot]; }
	@Override
	public int getSlots() { return container.getSlotsForFace(side).length; }

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack present = container.getItem(index(slot));
		if (stack.isEmpty() || !container.canPlaceItemThroughFace(index(slot), stack, side) || !present.isEmpty() && present.getItem() != stack.getItem())
			return stack;
		int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - present.getCount());
		if (!simulate)
			container.setItem(index(slot), stack.copyWithCount(present.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack present = container.getItem(index(slot));
		if (present.isEmpty() || !container.canTakeItemThroughFace(index(slot), present, side))
			return ItemStack.EMPTY;
		return simulate ? present.copyWithCount(Math.min(amount, present.getCount())) : container.removeItem(index(slot), amount);
	}
}
