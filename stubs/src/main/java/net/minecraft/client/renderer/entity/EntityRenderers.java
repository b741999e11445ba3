// Stand-in for Minecraft's EntityRenderers.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T, ?> create(EntityType<T> type) {
		Window.ensureContext();
		return ((EntityRendererProvider<T>) PROVIDERS.get(type)).create(new EntityRendererProvider.Context());
	}
}
