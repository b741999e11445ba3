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
		int index = index(slot);
		ItemStack present = container.getItem(index);
		// Compares only the item, not its components, and skips canPlaceItem; NeoForge checks
		// both.
		if (stack.isEmpty() || !container.canPlaceItemThroughFace(index, stack, side) || !present.isEmpty() && present.getItem() != stack.getItem())
			return stack;
		// Caps only by the stack's own limit; NeoForge also applies the slot limit.
		int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - present.getCount());
		if (!simulate)
			container.setItem(index, stack.copyWithCount(present.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = index(slot);
		ItemStack present = container.getItem(index);
		if (present.isEmpty() || !container.canTakeItemThroughFace(index, present, side))
			return ItemStack.EMPTY;
		return simulate ? present.copyWithCount(Math.min(amount, present.getCount())) : container.removeItem(index, amount);
	}
}
