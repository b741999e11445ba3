// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.*;
import com.mojang.blaze3d.vertex.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public boolean visible = true;
	public boolean skipDraw;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public ModelPart findPart(String name) {
		for (Map.Entry<String, ModelPart> child : children.entrySet()) {
			ModelPart found = child.getKey().equals(name) ? child.getValue() : child.getValue().findPart(name);
			if (found != null)
				return found;
		}
		return null;
	}

	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }

	public void resetPose() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		xRot = initialPose.xRot();
		yRot = initialPose.yRot();
		zRot = initialPose.zRot();
	}

	/**
	 * Ignores light, overlay and color; Minecraft passes them to every vertex along with UVs and
	 * normals.
	 */
	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) {
		if (!visible)
			return;
		poseStack.pushPose();
		poseStack.translate(x / 16, y / 16, z / 16);
		// Minecraft's ModelPart also scales by xScale, yScale and zScale here.
		poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		if (!skipDraw)
			cubes.forEach(cube -> cube.render(poseStack.last(), consumer));
		children.values().forEach(child -> child.render(poseStack, consumer, light, overlay, color));
		poseStack.popPose();
	}

	public static class Cube {
		// Corner i takes x from bit 0, y from bit 1 and z from bit 2; each face lists its corners
		// counter-clockwise seen from outside: -x, +x, -y, +y, -z, +z.
		private static final int[][] FACES = { { 0, 4, 6, 2 }, { 5, 1, 3, 7 }, { 0, 1, 5, 4 }, { 6, 7, 3, 2 }, { 1, 0, 2, 3 }, { 4, 5, 7, 6 } };
		private final float[][] corner;

		public Cube(float x, float y, float z, float w, float h, float d, float grow) {
			corner = new float[][] { { x - grow, x + w + grow }, { y - grow, y + h + grow }, { z - grow, z + d + grow } };
		}

		void render(Matrix4f pose, VertexConsumer consumer) {
			for (int[] face : FACES)
				for (int c : face) {
					Vector3f pos = pose.transformPosition(corner[0][c & 1] / 16, corner[1][c >> 1 & 1] / 16, corner[2][c >> 2] / 16, new Vector3f());
					consumer.addVertex(pos.x, pos.y, pos.z);
				}
		}
	}
}
