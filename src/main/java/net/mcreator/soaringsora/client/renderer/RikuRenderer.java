/*
 * Renders Riku with a model subclass that drives keyframe animations from the live entity, with an
 * outline layer and a glow layer added on top of the base model. On each frame, extractRenderState
 * fills the vanilla state and hands the entity to the shared model. setupAnim then resets the
 * pose, plays walking only when a condition allows it, plays idle, runs the parent setup and aims
 * the head last. The model keeps only the last entity it was given, so setupAnim relies on
 * extraction for that same entity having run first.
 */
package net.mcreator.soaringsora.client.renderer;

import net.mcreator.soaringsora.RikuGlowLayer;
import net.mcreator.soaringsora.RikuOutlineLayer;
import net.mcreator.soaringsora.client.model.ModelRiku;
import net.mcreator.soaringsora.client.model.animations.RikuAnimation;
import net.mcreator.soaringsora.entity.RikuEntity;
import net.mcreator.soaringsora.procedures.SorawalkingPlaybackConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RikuRenderer extends MobRenderer<RikuEntity, LivingEntityRenderState, ModelRiku> {

	private RikuEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("soaring_sora:textures/entities/riku.png");

	public RikuRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelRiku.LAYER_LOCATION)), 0.5f);
		addLayer(new RikuOutlineLayer(this));
		addLayer(new RikuGlowLayer(this));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RikuEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// LivingEntityRenderState carries neither the animation states nor the level, so the model
		// is given the entity itself. The check matches the AnimatedModel that the constructor
		// built.
		if (model instanceof AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelRiku {
		private RikuEntity entity = null;
		/**
		 * Java runs these field initializers after super(root) returns, so safeBake reads root
		 * only once the parent constructor has finished.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(RikuAnimation.walk);
		private final KeyframeAnimation idleAnimation = safeBake(RikuAnimation.idle);

		/**
		 * If baking against this model's parts throws IllegalArgumentException, an empty,
		 * zero-length, non-looping definition is baked in its place, so model construction goes on
		 * and playing that animation moves no part.
		 */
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

		public void setEntity(RikuEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The pose is cleared first so that rotations and offsets from an earlier frame, or
			// from another entity sharing this model, don't carry into this one.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walking plays only when the procedure returns true for the entity's level and
			// position. Otherwise the limbs get only what idle applies.
			if (SorawalkingPlaybackConditionProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity)) {
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 6f, 1f);
			}
			// Idle is applied on every frame, following the entity's animationState1 against its
			// age in ticks at speed 1.
			this.idleAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
			setOutlinePassVisible(false);
			float netHeadYaw = state.yRot;
			float headPitch = state.xRot;
			// Head angles are set after everything else so they override what the animations or
			// the parent setup wrote. 0.017453292 is pi/180, which turns the state's degrees into
			// radians.
			this.Head.yRot = netHeadYaw * 0.017453292F;
			this.Head.xRot = headPitch * 0.017453292F;
		}
	}

}
