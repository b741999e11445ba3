// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item ARROW = new Item(new Item.Properties());
	public static final Item BUCKET = new Item(new Item.Properties().stacksTo(16));
	public static final Item LIGHT_GRAY_DYE = new Item(new Item.Properties());
	public static final Item BLACK_DYE = new Item(new Item.Properties());
}
