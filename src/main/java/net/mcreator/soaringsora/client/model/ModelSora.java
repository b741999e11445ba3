/*
 * Entity model for Sora: a head on a small body, a flat wing on each side and two short legs. All
 * parts are direct children of the root, so each animates on its own. SoraAnimation addresses
 * parts by these names, so a renamed part stops animating. Only Head is kept as a field.
 */
package net.mcreator.soaringsora.client.model;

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

public class ModelSora extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("soaring_sora", "model_sora"), "main");
	public final ModelPart Head;

	public ModelSora(ModelPart root) {
		super(root);
		this.Head = root.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Head and body share a pivot at y 14. The head box rises 8 above it, and the body hangs 6
		// below it, down to y 20.
		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, 0.0F));
		partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 16).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, 0.0F));
		// The wings pivot at the body's sides, x 3 and -3, one pixel below its top. The left box
		// runs toward +x and the right toward -x, so a rotation about z swings each wing out from
		// the body.
		partdefinition.addOrReplaceChild("LeftWing", CubeListBuilder.create().texOffs(20, 16).addBox(0.0F, 0.0F, 0.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 15.0F, 0.0F));
		partdefinition.addOrReplaceChild("RightWing", CubeListBuilder.create().texOffs(20, 21).addBox(-8.0F, 0.0F, 0.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 15.0F, 0.0F));
		// The legs start at y 20, where the body ends, and are 4 tall, reaching the ground line at
		// 24.
		partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(0, 26).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.5F, 20.0F, 0.0F));
		partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(8, 26).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 20.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
