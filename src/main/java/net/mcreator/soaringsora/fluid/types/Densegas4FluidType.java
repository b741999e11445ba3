/*
 * Fluid type for the fourth dense gas; its negative density marks it lighter than air.
 */
package net.mcreator.soaringsora.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class Densegas4FluidType extends FluidType {
	public Densegas4FluidType() {
		super(FluidType.Properties.create().density(-1000));
	}
}
