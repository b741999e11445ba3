// Stand-in for NeoForge's BlockCapability: a named capability of blocks, asked with a context C.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.*;

public record BlockCapability<T, C>(ResourceLocation name) {
}
