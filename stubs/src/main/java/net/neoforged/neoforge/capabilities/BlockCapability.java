// Stand-in for NeoForge's BlockCapability.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.*;

public record BlockCapability<T, C>(ResourceLocation name) {
}
