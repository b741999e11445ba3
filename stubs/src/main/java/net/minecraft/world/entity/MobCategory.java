// Stand-in for Minecraft's MobCategory: only what soaring_sora calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
