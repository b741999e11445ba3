// Stand-in for Minecraft's KeyframeAnimations: keyframe values in the units the targets add.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
	// Model space has y pointing down, so an upward offset is negated.
	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) (Math.PI / 180));
	}

	// The scale target adds onto a scale of 1, so the keyframe keeps only the difference.
	public static Vector3f scaleVec(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}
}
