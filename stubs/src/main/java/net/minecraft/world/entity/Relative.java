// Stand-in for Minecraft's Relative.
package net.minecraft.world.entity;

public enum Relative {
}
