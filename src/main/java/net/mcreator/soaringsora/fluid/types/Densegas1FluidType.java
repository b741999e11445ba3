/*
 * Fluid type for the first dense gas; its negative density marks it lighter than air.
 */
package net.mcreator.soaringsora.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class Densegas1FluidType extends FluidType {
	public Densegas1FluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
