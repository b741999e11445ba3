/*
 * Binds each of five entity types to its renderer factory when the client fires the renderer
 * registration event.
 */
package net.mcreator.soaringsora.init;

import net.mcreator.soaringsora.client.renderer.OrbitalLauncherRenderer;
import net.mcreator.soaringsora.client.renderer.RikuRenderer;
import net.mcreator.soaringsora.client.renderer.SoraRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SoaringSoraModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SoaringSoraModEntities.SORA.get(), SoraRenderer::new);
		// Both projectile entities reuse the vanilla ThrownItemRenderer. It draws the item the
		// entity supplies, not a model, so each entity must provide an item.
		event.registerEntityRenderer(SoaringSoraModEntities.PLASMABALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SoaringSoraModEntities.QUARKBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SoaringSoraModEntities.RIKU.get(), RikuRenderer::new);
		// Each factory is a constructor reference that takes the EntityRendererProvider.Context
		// the event supplies.
		event.registerEntityRenderer(SoaringSoraModEntities.ORBITAL_LAUNCHER.get(), OrbitalLauncherRenderer::new);
	}
}
