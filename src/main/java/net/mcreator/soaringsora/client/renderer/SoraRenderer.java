/*
 * Renders Sora with a model subclass that plays walk, idle and fly keyframe animations from the
 * live entity's state. extractRenderState fills the vanilla state and passes the entity to the
 * shared model, which setupAnim then reads. setupAnim resets the pose, plays walking only when a
 * condition procedure allows it, applies idle and fly, runs the parent setup and sets the head
 * angles last. The model keeps only the most recently given entity, so setupAnim relies on
 * extraction for that same entity having run first.
 */
package net.mcreator.soaringsora.client.renderer;

import net.mcreator.soaringsora.client.model.ModelSora;
import net.mcreator.soaringsora.client.model.animations.SoraAnimation;
import net.mcreator.soaringsora.entity.SoraEntity;
import net.mcreator.soaringsora.procedures.SorawalkingPlaybackConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SoraRenderer extends MobRenderer<SoraEntity, LivingEntityRenderState, ModelSora> {
	private SoraEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("soaring_sora:textures/entities/sora.png");

	public SoraRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The model is this file's AnimatedModel so that extraction can
		// hand it the entity.
		super(context, new AnimatedModel(context.bakeLayer(ModelSora.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SoraEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelSora {
		private SoraEntity entity = null;
		private final KeyframeAnimation walkAnimation = safeBake(SoraAnimation.walk);
		private final KeyframeAnimation idleAnimation = safeBake(SoraAnimation.idle);
		/**
		 * All three animations are baked through safeBake, so a definition that fails to bind to
		 * this model becomes an empty animation instead of stopping construction.
		 */
		private final KeyframeAnimation flyAnimation = safeBake(SoraAnimation.fly);

		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0, false, java.util.Map.of()).bake(root);
			}
		}

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SoraEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walking plays only when the procedure returns true for the entity's level and
			// position.
			if (SorawalkingPlaybackConditionProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity)) {
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 6f, 1f);
			}
			this.idleAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// Fly follows animationState2 at speed 12 against idle's 1, so its keyframes advance
			// twelve times faster per tick of age. Both calls run on every frame, and what each
			// one shows depends on whether its state is running.
			this.flyAnimation.apply(entity.animationState2, state.ageInTicks, 12f);
			super.setupAnim(state);
			float netHeadYaw = state.yRot;
			float headPitch = state.xRot;
			// These angles are set after super.setupAnim so the head rotation wins. The factor
			// converts degrees to radians.
			this.Head.yRot = netHeadYaw * 0.017453292F;
			this.Head.xRot = headPitch * 0.017453292F;
		}
	}
}
