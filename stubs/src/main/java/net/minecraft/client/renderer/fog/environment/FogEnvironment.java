// Stand-in for Minecraft's FogEnvironment.
package net.minecraft.client.renderer.fog.environment;

public abstract class FogEnvironment {
}
