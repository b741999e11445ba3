// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType WHITE_SMOKE = new SimpleParticleType();
	public static final SimpleParticleType NOTE = new SimpleParticleType();
	public static final SimpleParticleType HEART = new SimpleParticleType();
}
