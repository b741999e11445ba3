// Stand-in for Minecraft's FeatureFlags: only what soaring_sora calls.
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();
}
