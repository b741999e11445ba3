/*
 * Draws the orbital launcher mob with a baked model, one fixed texture and a 0.5 shadow radius,
 * using the plain living-entity render state and no custom animation.
 */
package net.mcreator.soaringsora.client.renderer;

import net.mcreator.soaringsora.client.model.ModelOrbitalLauncher;
import net.mcreator.soaringsora.entity.OrbitalLauncherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OrbitalLauncherRenderer extends MobRenderer<OrbitalLauncherEntity, LivingEntityRenderState, ModelOrbitalLauncher> {
	private OrbitalLauncherEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("soaring_sora:textures/entities/launcher.png");

	public OrbitalLauncherRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer baked under ModelOrbitalLauncher.LAYER_LOCATION, and
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelOrbitalLauncher(context.bakeLayer(ModelOrbitalLauncher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OrbitalLauncherEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

}
