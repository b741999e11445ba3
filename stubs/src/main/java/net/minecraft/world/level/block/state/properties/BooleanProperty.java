// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) { super(name, Boolean.class); }
	public static BooleanProperty create(String name) { return new BooleanProperty(name); }
}
