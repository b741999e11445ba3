/*
 * Adds a glow pass to the Riku model. Each time the entity renders, the parent renderer's model
 * draws its glow geometry again using one fixed texture and the eyes render type. No per-entity
 * data is used: renderState, packedLight and both rotation angles are ignored.
 */
package net.mcreator.soaringsora;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.soaringsora.client.model.ModelRiku;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Typed to the same render state and model as its parent renderer, so getParentModel returns a
 * ModelRiku without a cast.
 */
public class RikuGlowLayer extends RenderLayer<LivingEntityRenderState, ModelRiku> {

    private static final ResourceLocation GLOW_TEXTURE =
            ResourceLocation.parse("soaring_sora:textures/entities/rikuglow.png");

    public RikuGlowLayer(RenderLayerParent<LivingEntityRenderState, ModelRiku> parent) {
        super(parent);
    }

    @Override
    public void render(
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            LivingEntityRenderState renderState,
            float yRot,
            float xRot
    ) {
        ModelRiku model = getParentModel();

        // The eyes render type draws the texture at full brightness whatever the world light is,
        // which is why packedLight is not passed to renderGlow.
        VertexConsumer consumer =
                bufferSource.getBuffer(RenderType.eyes(GLOW_TEXTURE));

        // NO_OVERLAY keeps the hurt and white-flash tint off the glow, and the color argument has
        // every bit set.
        model.renderGlow(
                poseStack,
                consumer,
                OverlayTexture.NO_OVERLAY,
                0xFFFFFFFF
        );
    }
}
