/*
 * Draws an outline pass for the Riku model. It renders the model's outline geometry with one
 * texture while OpenGL culls front faces and offsets depth. Because it changes raw GL state, the
 * pass first flushes pending batches, then draws its own batch immediately, then resets culling
 * and polygon offset before returning.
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

import org.lwjgl.opengl.GL11;

public class RikuOutlineLayer
        extends RenderLayer<LivingEntityRenderState, ModelRiku> {

    private static final ResourceLocation OUTLINE_TEXTURE =
            ResourceLocation.parse("soaring_sora:textures/entities/outline3.png");

    public RikuOutlineLayer(RenderLayerParent<LivingEntityRenderState, ModelRiku> parent) {
        super(parent);
    }

    @Override
    public void render(
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            LivingEntityRenderState state,
            float yRot,
            float xRot
    ) {
        ModelRiku model = getParentModel();

        // Only an immediate BufferSource can be flushed on demand; with any other
        // MultiBufferSource the layer draws nothing.
        if (!(bufferSource instanceof MultiBufferSource.BufferSource bs)) {
            return;
        }

        // Flushes everything queued so far, so earlier geometry is drawn before the cull and
        // offset changes below take effect.
        bs.endBatch();

        RenderType renderType = RenderType.eyes(OUTLINE_TEXTURE);
        VertexConsumer vc = bufferSource.getBuffer(renderType);

        // Culling front faces leaves only the model's back faces visible.
        GL11.glCullFace(GL11.GL_FRONT);
        GL11.glEnable(GL11.GL_POLYGON_OFFSET_FILL);
        // A factor and units of 1.0 push these fragments slightly deeper in the depth buffer, so
        // the outline loses depth ties against the normal model surface.
        GL11.glPolygonOffset(1.0f, 1.0f);

        model.renderOutline(
                poseStack,
                vc,
                packedLight,
                OverlayTexture.NO_OVERLAY
        );

        // Draws this batch now, while the changed GL state is still active; if it were deferred,
        // it would render after the state below is reset.
        bs.endBatch(renderType);

        // Restores back-face culling and turns the offset off, which assumes those were the
        // settings before this layer ran.
        GL11.glCullFace(GL11.GL_BACK);
        GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL);
    }
}
