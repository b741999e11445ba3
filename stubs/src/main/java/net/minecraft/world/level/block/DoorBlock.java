// Stand-in for Minecraft's DoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
	public static final BooleanProperty OPEN = BooleanProperty.create("open");

	public DoorBlock(Properties properties) {
		super(properties);
		// Only the open property is defined here; Minecraft's door also has facing, half, hinge
		// and powered.
		registerDefaultState(defaultBlockState().setValue(OPEN, false));
	}
}
