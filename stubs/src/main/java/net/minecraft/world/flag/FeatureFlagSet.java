// Stand-in for Minecraft's FeatureFlagSet: a type only.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
