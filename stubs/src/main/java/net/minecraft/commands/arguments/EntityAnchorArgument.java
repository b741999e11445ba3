// Stand-in for Minecraft's EntityAnchorArgument: only what soaring_sora calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
