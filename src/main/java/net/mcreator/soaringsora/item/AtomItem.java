/*
 * Item type forcing fire resistance onto the caller's given properties.
 */
package net.mcreator.soaringsora.item;

import net.minecraft.world.item.Item;

public class AtomItem extends Item {
	public AtomItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
