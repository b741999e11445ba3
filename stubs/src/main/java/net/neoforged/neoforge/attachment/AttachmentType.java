// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.neoforged.neoforge.common.util.*;

public class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec;

	private AttachmentType(Supplier<T> defaultValue, StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec) {
		this.defaultValue = defaultValue;
		this.syncCodec = syncCodec;
	}

	public T create() { return defaultValue.get(); }
	public StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec() { return syncCodec; }
	/**
	 * Keeps only the default and the sync codec; NeoForge's serializable types also save and load
	 * the value through INBTSerializable.
	 */
	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValue) { return new Builder<>(defaultValue); }

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec;

		private Builder(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }

		public Builder<T> sync(StreamCodec<? super RegistryFriendlyByteBuf, T> syncCodec) {
			this.syncCodec = syncCodec;
			return this;
		}

		public AttachmentType<T> build() { return new AttachmentType<>(defaultValue, syncCodec); }
	}
}
