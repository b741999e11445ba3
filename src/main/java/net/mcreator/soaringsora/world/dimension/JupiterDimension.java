/*
 * Registers, on the client only, the sky and fog rendering for the soaring_sora:jupiter dimension:
 * an overworld-type sky, fog that is never thick at any position, and a fixed fog colour dimmed by
 * sun height.
 */
package net.mcreator.soaringsora.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

public class JupiterDimension {

	@EventBusSubscriber(Dist.CLIENT)
	public static class JupiterSpecialEffectsHandler {
		@SubscribeEvent
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(DimensionSpecialEffects.SkyType.OVERWORLD, false, false) {
				@Override
				public Vec3 getBrightnessDependentFogColor(Vec3 color, float sunHeight) {
					// The incoming colour is ignored. Red and green scale by sunHeight*0.94+0.06
					// and blue by sunHeight*0.91+0.09, so at sunHeight 0 the fog keeps 6%, 6% and
					// 9% of the base colour, and at 1 it shows the full colour.
					return new Vec3(0.3450980392, 0.2549019608, 0.2).multiply(sunHeight * 0.94 + 0.06, sunHeight * 0.94 + 0.06, sunHeight * 0.91 + 0.09);
				}

				@Override
				public boolean isFoggyAt(int x, int y) {
					return false;
				}
			};
			event.register(ResourceLocation.parse("soaring_sora:jupiter"), customEffect);
		}
	}
}
