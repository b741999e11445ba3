/*
 * Registers four fluid types, densegas_1 to densegas_4, in NeoForge's fluid type registry under
 * the soaring_sora namespace. They share names with the densegas blocks, which works because each
 * registry keeps its own ids.
 */
package net.mcreator.soaringsora.init;

import net.mcreator.soaringsora.fluid.types.Densegas1FluidType;
import net.mcreator.soaringsora.fluid.types.Densegas2FluidType;
import net.mcreator.soaringsora.fluid.types.Densegas3FluidType;
import net.mcreator.soaringsora.fluid.types.Densegas4FluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SoaringSoraModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "soaring_sora");
	/**
	 * Each holder resolves only after the fluid type registry is populated. The constructor
	 * references run at that point, not when the class loads.
	 */
	public static final DeferredHolder<FluidType, FluidType> DENSEGAS_1_TYPE = REGISTRY.register("densegas_1", Densegas1FluidType::new);
	public static final DeferredHolder<FluidType, FluidType> DENSEGAS_2_TYPE = REGISTRY.register("densegas_2", Densegas2FluidType::new);
	public static final DeferredHolder<FluidType, FluidType> DENSEGAS_3_TYPE = REGISTRY.register("densegas_3", Densegas3FluidType::new);
	public static final DeferredHolder<FluidType, FluidType> DENSEGAS_4_TYPE = REGISTRY.register("densegas_4", Densegas4FluidType::new);
}
