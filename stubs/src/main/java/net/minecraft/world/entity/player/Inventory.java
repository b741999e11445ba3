// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);

	public Inventory(Player player) { this.player = player; }

	/**
	 * Fills only the first empty slot and never merges into matching stacks, unlike Minecraft.
	 */
	public boolean add(ItemStack stack) {
		int free = items.indexOf(ItemStack.EMPTY);
		if (free < 0)
			return false;
		items.set(free, stack);
		return true;
	}

	public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }

	public void dropAll() {
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).isEmpty())
				player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getEyeY() - 0.3, player.getZ(), items.get(i)));
			items.set(i, ItemStack.EMPTY);
		}
	}
}
