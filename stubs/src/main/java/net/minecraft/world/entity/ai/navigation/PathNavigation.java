// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.*;

public class PathNavigation {
	private Vec3 target;

	/**
	 * Always true with no path search, unlike Minecraft, which returns false when no path is
	 * found.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		return true;
	}

	public void stop() { target = null; }
	public Vec3 getTarget() { return target; }
}
