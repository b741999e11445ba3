/*
 * Liquid block for the DENSEGAS_4 fluid, given strength 100, no collision box and replaceable
 * before LiquidBlock receives the properties.
 */
package net.mcreator.soaringsora.block;

import net.mcreator.soaringsora.init.SoaringSoraModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Densegas4Block extends LiquidBlock {
	public Densegas4Block(BlockBehaviour.Properties properties) {
		super(SoaringSoraModFluids.DENSEGAS_4.get(), properties.strength(100f).noCollission().replaceable());
	}
}
