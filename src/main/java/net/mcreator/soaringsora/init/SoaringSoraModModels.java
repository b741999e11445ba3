/*
 * On the client only, binds each model's layer location to its createBodyLayer factory while
 * entity renderers gather layer definitions. Renderers can then bake those models by location.
 */
package net.mcreator.soaringsora.init;

import net.mcreator.soaringsora.client.model.ModelOrbitalLauncher;
import net.mcreator.soaringsora.client.model.ModelRiku;
import net.mcreator.soaringsora.client.model.ModelSora;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SoaringSoraModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are stored, not called here; the game invokes each factory later when
		// it builds the model layers.
		event.registerLayerDefinition(ModelSora.LAYER_LOCATION, ModelSora::createBodyLayer);
		event.registerLayerDefinition(ModelRiku.LAYER_LOCATION, ModelRiku::createBodyLayer);
		event.registerLayerDefinition(ModelOrbitalLauncher.LAYER_LOCATION, ModelOrbitalLauncher::createBodyLayer);
	}
}
