/*
 * Defines the source and flowing forms of the second dense gas as one NeoForge BaseFlowingFluid
 * whose single Properties links the fluid type, both fluid forms, the bucket item and the liquid
 * block.
 */
package net.mcreator.soaringsora.fluid;

import net.mcreator.soaringsora.init.SoaringSoraModBlocks;
import net.mcreator.soaringsora.init.SoaringSoraModFluidTypes;
import net.mcreator.soaringsora.init.SoaringSoraModFluids;
import net.mcreator.soaringsora.init.SoaringSoraModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class Densegas2Fluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so the registered objects are looked up only when the fluid asks
	 * for them, after registration has run.
	 */
	private static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> SoaringSoraModFluidTypes.DENSEGAS_2_TYPE.get(), () -> SoaringSoraModFluids.DENSEGAS_2.get(), () -> SoaringSoraModFluids.FLOWING_DENSEGAS_2.get())
			.bucket(() -> SoaringSoraModItems.DENSEGAS_2_BUCKET.get()).block(() -> (LiquidBlock) SoaringSoraModBlocks.DENSEGAS_2.get());

	/**
	 * Private, so only the nested Source and Flowing classes can create instances, and each one
	 * shares PROPERTIES.
	 */
	private Densegas2Fluid() {
		super(PROPERTIES);
	}

	public static class Source extends Densegas2Fluid {
	}

	public static class Flowing extends Densegas2Fluid {
	}
}
