/*
 * Liquid block for the DENSEGAS_2 fluid, given strength 100, no collision box and replaceable
 * before LiquidBlock receives the properties.
 */
package net.mcreator.soaringsora.block;

import net.mcreator.soaringsora.init.SoaringSoraModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Densegas2Block extends LiquidBlock {
	public Densegas2Block(BlockBehaviour.Properties properties) {
		super(SoaringSoraModFluids.DENSEGAS_2.get(), properties.strength(100f).noCollission().replaceable());
	}
}
