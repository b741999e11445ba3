package net.mcreator.soaringsora.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class Densegas3FluidType extends FluidType {
	public Densegas3FluidType() {
		// Negative density: the gas rises instead of sinking.
		super(FluidType.Properties.create().density(-1000));
	}
}
