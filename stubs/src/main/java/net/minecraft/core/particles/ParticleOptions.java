// Stand-in for Minecraft's ParticleOptions: only what soaring_sora calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
