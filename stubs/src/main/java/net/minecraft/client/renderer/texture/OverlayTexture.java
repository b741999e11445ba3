// Stand-in for Minecraft's OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// No hurt tint (u 0) and no white flash (v 10), packed as the game packs them.
	public static final int NO_OVERLAY = 10 << 16;
}
