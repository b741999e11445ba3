// Stand-in for NeoForge's AttachmentHolder: syncData copies an attachment to the client's copy of the holder.
package net.neoforged.neoforge.attachment;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;

public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create); }
	protected AttachmentHolder syncTarget() { return null; }

	/**
	 * Copies the value through the codec straight into the target's map, with no packet; NeoForge
	 * sends it to clients over the network.
	 */
	public <T> void syncData(Supplier<AttachmentType<T>> type) {
		AttachmentHolder target = syncTarget();
		if (target == null)
			return;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Minecraft.getInstance().level.registryAccess());
		type.get().syncCodec().encode(buffer, getData(type));
		target.attachments.put(type.get(), type.get().syncCodec().decode(buffer));
	}
}
