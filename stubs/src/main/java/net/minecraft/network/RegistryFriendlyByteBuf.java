// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class RegistryFriendlyByteBuf {
	/**
	 * Holds tag objects in write order rather than bytes.
	 */
	private final Deque<Object> values = new ArrayDeque<>();
	private final RegistryAccess registryAccess;

	public RegistryFriendlyByteBuf(RegistryAccess registryAccess) { this.registryAccess = registryAccess; }
	public RegistryAccess registryAccess() { return registryAccess; }
	public void writeNbt(CompoundTag tag) { values.add(tag.copy()); }
	public CompoundTag readNbt() { return (CompoundTag) values.remove(); }
}
