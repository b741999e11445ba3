// Stand-in for Minecraft's ModelPart: a posed part with boxes and named children that emits the vertices of its visible boxes.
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

	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) { render(poseStack, consumer, light, overlay, -1); }

	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) {
		if (!visible)
			return;
		poseStack.pushPose();
		poseStack.translate(x / 16, y / 16, z / 16);
		poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		if (!skipDraw)
			cubes.forEach(cube -> cube.render(poseStack.last(), consumer, light, overlay, color));
		children.values().forEach(child -> child.render(poseStack, consumer, light, overlay, color));
		poseStack.popPose();
	}

	public static class Cube {
		// Corner i takes x from bit 0, y from bit 1 and z from bit 2; each face lists its corners
		// counter-clockwise seen from outside: -x, +x, -y, +y, -z, +z.
		private static final int[][] FACES = { { 0, 4, 6, 2 }, { 5, 1, 3, 7 }, { 0, 1, 5, 4 }, { 6, 7, 3, 2 }, { 1, 0, 2, 3 }, { 4, 5, 7, 6 } };
		private static final float[][] NORMALS = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		// Per vertex: x, y, z in pixels, u, v, normal x, y, z.
		private final List<float[]> vertices = new ArrayList<>();

		public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float grow, int texWidth, int texHeight) {
			float[][] corner = { { x - grow, x + w + grow }, { y - grow, y + h + grow }, { z - grow, z + d + grow } };
			float u = texU, v = texV;
			// The usual box unwrap: each face's texture rectangle as u, v, width, height.
			float[][] uv = { { u, v + d, d, h }, { u + d + w, v + d, d, h }, { u + d, v, w, d }, { u + d + w, v, w, d }, { u + d, v + d, w, h }, { u + d + d + w, v + d, w, h } };
			for (int f = 0; f < 6; f++) {
				for (int k = 0; k < 4; k++) {
					int c = FACES[f][k];
					float tu = uv[f][0] + (k == 1 || k == 2 ? uv[f][2] : 0), tv = uv[f][1] + (k < 2 ? uv[f][3] : 0);
					vertices.add(new float[] { corner[0][c & 1], corner[1][c >> 1 & 1], corner[2][c >> 2], tu / texWidth, tv / texHeight, NORMALS[f][0], NORMALS[f][1], NORMALS[f][2] });
				}
			}
		}

		void render(Matrix4f pose, VertexConsumer consumer, int light, int overlay, int color) {
			for (float[] p : vertices) {
				Vector3f pos = pose.transformPosition(p[0] / 16, p[1] / 16, p[2] / 16, new Vector3f());
				Vector3f normal = pose.transformDirection(p[5], p[6], p[7], new Vector3f()).normalize();
				consumer.addVertex(pos.x, pos.y, pos.z, color, p[3], p[4], overlay, light, normal.x, normal.y, normal.z);
			}
		}
	}
}
