/*
 * Entity model for Riku with a head, a body and two legs. Each of these carries an Outline shell
 * slightly larger than its own box, and the head also carries glowing Eyes. The parts are drawn in
 * separate passes: the ordinary render draws the base boxes, renderGlow draws only the eyes at
 * full brightness, and renderOutline draws only the shells. The visible flags are shared state on
 * the parts, so each extra pass switches its parts on, draws them through renderOnly, then hides
 * them again before the next render.
 */
package net.mcreator.soaringsora.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelRiku extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("soaring_sora", "model_riku"), "main");
	/**
	 * Head is public. The other three bones are kept only to reach their Outline children.
	 */
	public final ModelPart Head;
	private final ModelPart Body;
	private final ModelPart RightLeg;
	private final ModelPart LeftLeg;
	/**
	 * Shown only during renderGlow and hidden at all other times.
	 */
	private final List<ModelPart> glowParts;
	/**
	 * One Outline per bone, four in all, shown only during renderOutline.
	 */
	private final List<ModelPart> outlineParts;

	public ModelRiku(ModelPart root) {
		super(root);
		this.Head = root.getChild("Head");
		this.Body = root.getChild("Body");
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
		this.glowParts = List.of(this.Head.getChild("Eyes"));
		this.outlineParts = List.of(this.Head.getChild("Outline"), this.Body.getChild("Outline"), this.RightLeg.getChild("Outline"),
				this.LeftLeg.getChild("Outline"));
		// Glow and outline parts are hidden in the body pass; their own passes show them.
		this.glowParts.forEach(part -> part.visible = false);
		setOutlinePassVisible(false);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, 0.0F));
		// The eyes box starts at z -4.5, half a pixel in front of the head's front face at -4.
		Head.addOrReplaceChild("Eyes", CubeListBuilder.create().texOffs(32, 0).addBox(-3.0F, -5.0F, -4.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
		// Each outline repeats its bone's box exactly, so these numbers must change together with
		// the box above.
		addOutline(Head, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F);
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, 0.0F));
		addOutline(Body, -4.0F, 0.0F, -2.0F, 8.0F, 10.0F, 4.0F);
		// The legs sit 2 pixels to each side and start at y 18, where the body, which spans 8 to
		// 18, ends.
		PartDefinition RightLeg = partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(0, 30).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 18.0F, 0.0F));
		addOutline(RightLeg, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F);
		PartDefinition LeftLeg = partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(16, 30).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 18.0F, 0.0F));
		addOutline(LeftLeg, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	private static void addOutline(PartDefinition bone, float x, float y, float z, float width, float height, float depth) {
		// The 0.5 deformation grows the box by half a pixel on every side, so the 8-pixel head
		// cube becomes a 9-pixel shell that encloses it. The shell reuses texture offset 0, 0.
		bone.addOrReplaceChild("Outline", CubeListBuilder.create().texOffs(0, 0).addBox(x, y, z, width, height, depth, new CubeDeformation(0.5F)), PartPose.ZERO);
	}

	/**
	 * Sets the flag on all four shells at once. The constructor calls it with false, so the shells
	 * start hidden.
	 */
	public void setOutlinePassVisible(boolean visible) {
		this.outlineParts.forEach(part -> part.visible = visible);
	}

	public void renderGlow(PoseStack poseStack, VertexConsumer consumer, int overlay, int color) {
		this.glowParts.forEach(part -> part.visible = true);
		// 0xF000F0 packs full block light and full sky light, so the eyes draw at full brightness
		// whatever the scene's light.
		renderOnly(this.glowParts, poseStack, consumer, 0xF000F0, overlay, color);
		// Hidden again so the next ordinary render leaves the eyes out.
		this.glowParts.forEach(part -> part.visible = false);
	}

	public void renderOutline(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		setOutlinePassVisible(true);
		// Colour -1 is opaque white, which leaves the texture unchanged. Unlike the glow pass,
		// this one uses the caller's light.
		renderOnly(this.outlineParts, poseStack, consumer, light, overlay, -1);
		// Restored so the ordinary body render does not draw the shells.
		setOutlinePassVisible(false);
	}

	// Renders the whole tree, so the parts follow their bones' poses, but draws only the given parts' boxes.
	private void renderOnly(List<ModelPart> parts, PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) {
		// skipDraw stops only a part's own boxes. A visible part still applies its pose and
		// renders its children, so a skipped bone still moves an included Outline or Eyes.
		this.root.getAllParts().forEach(part -> part.skipDraw = !parts.contains(part));
		this.root.render(poseStack, consumer, light, overlay, color);
		// Cleared on every part afterwards so later renders draw all visible boxes again.
		this.root.getAllParts().forEach(part -> part.skipDraw = false);
	}
}
