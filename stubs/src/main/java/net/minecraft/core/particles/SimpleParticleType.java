// Stand-in for Minecraft's SimpleParticleType: only what soaring_sora calls.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
