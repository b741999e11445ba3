/*
 * A single-stack item that places a Jupiter portal block at the spot a clicked face points to, and
 * fails when that spot is not empty.
 */
package net.mcreator.soaringsora.item;

import net.mcreator.soaringsora.init.SoaringSoraModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class JupiterItem extends Item {
	public JupiterItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	// Lights a Jupiter portal in the free space beside the clicked face.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Example: clicking the top face of a block at y 64 tests and fills the space at y 65.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (!context.getLevel().isEmptyBlock(pos))
			return InteractionResult.FAIL;
		// Flag 3 both updates neighbours and sends the change to clients; the placement runs on
		// whichever side calls useOn.
		context.getLevel().setBlock(pos, SoaringSoraModBlocks.JUPITER_PORTAL.get().defaultBlockState(), 3);
		return InteractionResult.SUCCESS;
	}
}
