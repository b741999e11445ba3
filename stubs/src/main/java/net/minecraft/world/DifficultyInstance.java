// Stand-in for Minecraft's DifficultyInstance: a type only.
package net.minecraft.world;

public class DifficultyInstance {
}
