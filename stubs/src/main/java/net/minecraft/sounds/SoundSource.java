// Stand-in for Minecraft's SoundSource: only what soaring_sora calls.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, HOSTILE, PLAYERS
}
