/*
 * Fluid type for the third dense gas; its negative density marks it lighter than air.
 */
package net.mcreator.soaringsora.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class Densegas3FluidType extends FluidType {
	public Densegas3FluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
