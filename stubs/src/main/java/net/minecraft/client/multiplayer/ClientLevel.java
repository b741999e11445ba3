// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	private final RegistryAccess registryAccess;

	public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		super(dimension);
		this.registryAccess = registryAccess;
	}

	@Override
	public boolean isClientSide() { return true; }

	@Override
	public RegistryAccess registryAccess() { return registryAccess; }
}
