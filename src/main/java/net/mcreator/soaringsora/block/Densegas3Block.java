/*
 * Liquid block for the DENSEGAS_3 fluid, given strength 100, no collision box and replaceable
 * before LiquidBlock receives the properties.
 */
package net.mcreator.soaringsora.block;

import net.mcreator.soaringsora.init.SoaringSoraModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Densegas3Block extends LiquidBlock {
	public Densegas3Block(BlockBehaviour.Properties properties) {
		super(SoaringSoraModFluids.DENSEGAS_3.get(), properties.strength(100f).noCollission().replaceable());
	}
}
