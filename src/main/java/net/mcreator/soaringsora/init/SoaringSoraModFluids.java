/*
 * Registers four dense-gas fluids, each as a source fluid and a flowing fluid, into the fluid
 * registry under the soaring_sora namespace. On the client it puts all eight into the translucent
 * chunk render layer. The holders are filled only after REGISTRY has been attached to the mod
 * event bus and registration has run. The client setup handler calls get() on every holder, so it
 * relies on that registration having finished first.
 */
package net.mcreator.soaringsora.init;

import net.mcreator.soaringsora.fluid.Densegas1Fluid;
import net.mcreator.soaringsora.fluid.Densegas2Fluid;
import net.mcreator.soaringsora.fluid.Densegas3Fluid;
import net.mcreator.soaringsora.fluid.Densegas4Fluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoaringSoraModFluids {
	/**
	 * Names passed to register() below become the path under this namespace, so the first holder
	 * resolves to soaring_sora:densegas_1.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "soaring_sora");
	/**
	 * Source and flowing forms are separate registry entries. The constructor reference is only
	 * invoked when registration runs, not when this class loads.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> DENSEGAS_1 = REGISTRY.register("densegas_1", Densegas1Fluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_DENSEGAS_1 = REGISTRY.register("flowing_densegas_1", Densegas1Fluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> DENSEGAS_2 = REGISTRY.register("densegas_2", Densegas2Fluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_DENSEGAS_2 = REGISTRY.register("flowing_densegas_2", Densegas2Fluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> DENSEGAS_3 = REGISTRY.register("densegas_3", Densegas3Fluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_DENSEGAS_3 = REGISTRY.register("flowing_densegas_3", Densegas3Fluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> DENSEGAS_4 = REGISTRY.register("densegas_4", Densegas4Fluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_DENSEGAS_4 = REGISTRY.register("flowing_densegas_4", Densegas4Fluid.Flowing::new);

	/**
	 * Dist.CLIENT keeps this handler off dedicated servers, which lack the client renderer classes
	 * it uses.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The translucent layer lets the fluid blocks blend with what lies behind them. Each
			// of the eight fluids needs its own call here, so a new source or flowing fluid left
			// out of this list would not be drawn translucent.
			ItemBlockRenderTypes.setRenderLayer(DENSEGAS_1.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DENSEGAS_1.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(DENSEGAS_2.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DENSEGAS_2.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(DENSEGAS_3.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DENSEGAS_3.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(DENSEGAS_4.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DENSEGAS_4.get(), ChunkSectionLayer.TRANSLUCENT);
		}
	}
}
