/*
 * Supplies the client-side look of the DENSEGAS_1 fluid type. It is registered once during the
 * client extensions event. It gives separate still and flowing textures, replaces the fog color
 * while the camera is inside the fluid, and draws the fog in close. The anonymous extension holds
 * only constant texture locations, so every call returns the same values.
 */
package net.mcreator.soaringsora.client.fluid;

import javax.annotation.Nullable;

import net.mcreator.soaringsora.init.SoaringSoraModFluidTypes;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.joml.Vector4f;

/**
 * Subscribed on the client only, so this registration never runs on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class Densegas1FluidExtension {
	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		// The fluid type is read from its holder with get() at event time, when the registered
		// type already exists.
		event.registerFluidType(new IClientFluidTypeExtensions() {
			private static final ResourceLocation STILL = ResourceLocation.parse("soaring_sora:block/gaslayer1");

			private static final ResourceLocation FLOWING = ResourceLocation.parse("soaring_sora:block/gaslayer2");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING;
			}

			@Override
			public Vector4f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
				// Fixed RGB components replace the incoming fog color; only its alpha (w) is
				// carried over.
				return new Vector4f(0.9372549f, 0.6117647f, 0.39607844f, fluidFogColor.w());
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment fogEnvironment, float renderDistance, float partialTick, FogData fogData) {
		        fogData.environmentalStart = 0.0f;
		        // Fog starts at the camera and ends at 48 blocks or the render distance, whichever
		        // is smaller: a renderDistance of 32 gives 32, and 128 gives 48.
		        fogData.environmentalEnd = Math.min(48.0f, renderDistance);

			}
		}, SoaringSoraModFluidTypes.DENSEGAS_1_TYPE.get());
	}
}
