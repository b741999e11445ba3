// Stand-in for Minecraft's HolderLookup: the provider type that serialisation passes along.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
