// Stand-in for Minecraft's ContainerHelper: each filled slot as its count and item id.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;

public class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty())
				output.putString("Items." + slot, items.get(slot).getCount() + " " + BuiltInRegistries.ITEM.getKey(items.get(slot).getItem()));
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		for (int slot = 0; slot < items.size(); slot++) {
			// Overwrites every slot, unsaved ones with zero air; Minecraft leaves unsaved slots
			// untouched.
			String[] saved = input.getStringOr("Items." + slot, "0 minecraft:air").split(" ");
			items.set(slot, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(saved[1])), Integer.parseInt(saved[0])));
		}
	}
}
