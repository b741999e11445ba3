// Stand-in for Blaze3D's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() { poses.push(new Matrix4f()); }
	public void pushPose() { poses.push(new Matrix4f(poses.peek())); }
	public void popPose() { poses.pop(); }
	public void translate(float x, float y, float z) { poses.peek().translate(x, y, z); }
	public void mulPose(Quaternionf rotation) { poses.peek().rotate(rotation); }
	/**
	 * Minecraft's last() returns a Pose that holds a normal matrix too.
	 */
	public Matrix4f last() { return poses.peek(); }
}
