/*
 * Liquid block for the DENSEGAS_1 fluid, given strength 100, no collision box and replaceable
 * before LiquidBlock receives the properties.
 */
package net.mcreator.soaringsora.block;

import net.mcreator.soaringsora.init.SoaringSoraModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Densegas1Block extends LiquidBlock {
	public Densegas1Block(BlockBehaviour.Properties properties) {
		super(SoaringSoraModFluids.DENSEGAS_1.get(), properties.strength(100f).noCollission().replaceable());
	}
}
