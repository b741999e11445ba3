/*
 * Entity model for the orbital launcher: a flat square base with a barrel standing on it, tilted
 * about the x axis. createBodyLayer builds the mesh under LAYER_LOCATION. The constructor only
 * takes the baked root and adds no parts or poses of its own.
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

public class ModelOrbitalLauncher extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("soaring_sora", "model_orbital_launcher"), "main");

	public ModelOrbitalLauncher(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The base is 12 by 4 by 12 pixels. Its box spans y -4 to 0, so the offset of 24 puts its
		// bottom on the model's ground line at 24.
		PartDefinition Base = partdefinition.addOrReplaceChild("Base", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -4.0F, -6.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The barrel is a child of Base, offset -4 so it starts on the base's top face at 24 - 4 =
		// 20 and rises 12 pixels. It is tilted by 0.4363 radians, about 25 degrees.
		Base.addOrReplaceChild("Barrel", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, 0.0F, -0.4363F, 0.0F, 0.0F));
		// The texture is 64 by 64, and the barrel's UVs start at row 16, below the base's.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
