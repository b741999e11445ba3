/*
 * Fluid type for the second dense gas; its negative density marks it lighter than air.
 */
package net.mcreator.soaringsora.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class Densegas2FluidType extends FluidType {
	public Densegas2FluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
