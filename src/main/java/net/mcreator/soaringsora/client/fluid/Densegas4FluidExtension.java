/*
 * Supplies the client-side look of the DENSEGAS_4 fluid type. It is registered once during the
 * client extensions event. It uses one texture for both still and flowing surfaces, replaces the
 * fog color while the camera is inside the fluid, and draws the fog in close. The anonymous
 * extension keeps only constant locations, so every call returns the same values.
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
 * Client-only subscriber, so this registration never runs on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class Densegas4FluidExtension {
	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			// Still and flowing share one texture, so flowing gas looks the same as resting gas.
			private static final ResourceLocation STILL = ResourceLocation.parse("soaring_sora:block/gaslayer2b");

			private static final ResourceLocation FLOWING = ResourceLocation.parse("soaring_sora:block/gaslayer2b");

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
				// The RGB components are fixed, and only the alpha of the incoming fluidFogColor
				// survives.
				return new Vector4f(0.1254902f, 0.21960784313725492f, 0.5137254901960784f, fluidFogColor.w());
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment fogEnvironment, float renderDistance, float partialTick, FogData fogData) {
		        // Fog starts immediately at the camera.
		        fogData.environmentalStart = 0.0f;
		        // Math.min caps the fog end at 48 blocks: a renderDistance of 40 gives 40, and 64
		        // gives 48.
		        fogData.environmentalEnd = Math.min(48.0f, renderDistance);
			}
		}, SoaringSoraModFluidTypes.DENSEGAS_4_TYPE.get());
	}
}
