/*
 * Keeps the mod's saved state as two NeoForge data attachments, PlayerVariables on each player and
 * MapVariables on level data. Both write themselves to a CompoundTag for saving, and nbtCodec
 * reuses that same tag for network sync. Callers change a field and then call markSyncDirty; a
 * post-tick handler sees the flag, syncs the attachment and clears it. MapVariables.get routes
 * every server level to the overworld copy, so all dimensions share one set of map values.
 */
package net.mcreator.soaringsora.network;

import java.util.function.Supplier;

import net.mcreator.soaringsora.SoaringSoraMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Player variables sync to their own player, map variables (kept on the overworld) to every player,
 * on the tick after markSyncDirty.
 */
@EventBusSubscriber
public class SoaringSoraModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, SoaringSoraMod.MODID);
	/**
	 * serializable lets the attachment save with its holder and create a fresh default when first
	 * read; sync sends it to clients through the NBT codec.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).sync(nbtCodec(PlayerVariables::new)).build());
	/**
	 * Attached to levels, but the server reads and writes only the overworld copy, through
	 * MapVariables.get and onLevelTick.
	 */
	public static final Supplier<AttachmentType<MapVariables>> MAP_VARIABLES = ATTACHMENT_TYPES.register("map_variables", () -> AttachmentType.serializable(() -> new MapVariables()).sync(nbtCodec(MapVariables::new)).build());
	public static Entity nearownerplayer = null;

	private static <T extends INBTSerializable<CompoundTag>> StreamCodec<RegistryFriendlyByteBuf, T> nbtCodec(Supplier<T> factory) {
		// Each sync writes the whole tag. The reader builds a new object from factory and fills
		// it, and deserializeNBT's fallbacks cover any missing keys.
		return StreamCodec.of((buffer, data) -> buffer.writeNbt(data.serializeNBT(buffer.registryAccess())), buffer -> {
			T data = factory.get();
			data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return data;
		});
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The ServerPlayer check limits syncing to the server, because client-side players are not
		// ServerPlayer instances.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			player.syncData(PLAYER_VARIABLES);
			// Cleared after the sync, so a change made later in the same tick is sent on the
			// following tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		// Only the overworld is checked because MapVariables.get stores map values there; other
		// levels' flags are not read in this class.
		if (event.getLevel() instanceof ServerLevel level && level.dimension() == Level.OVERWORLD && level.getData(MAP_VARIABLES)._syncDirty) {
			level.syncData(MAP_VARIABLES);
			level.getData(MAP_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * The defaults here must match the fallbacks in deserializeNBT; for example soraattackmode
	 * starts at 1 both for new players and for saves lacking the key.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not written by serializeNBT, so it starts false again after a load.
		 */
		boolean _syncDirty = false;
		public double tick = 0;
		public String MobGUIUUID = "";
		public String PlayerHostile = "";
		public String PlayerOwned = "";
		public double soraattackmode = 1;
		public double taxhitcount = 0;
		public double triedplayer = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("tick", tick);
			nbt.putString("MobGUIUUID", MobGUIUUID);
			nbt.putString("PlayerHostile", PlayerHostile);
			nbt.putString("PlayerOwned", PlayerOwned);
			nbt.putDouble("soraattackmode", soraattackmode);
			nbt.putDouble("taxhitcount", taxhitcount);
			nbt.putDouble("triedplayer", triedplayer);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			tick = nbt.getDoubleOr("tick", 0);
			MobGUIUUID = nbt.getStringOr("MobGUIUUID", "");
			PlayerHostile = nbt.getStringOr("PlayerHostile", "");
			PlayerOwned = nbt.getStringOr("PlayerOwned", "");
			soraattackmode = nbt.getDoubleOr("soraattackmode", 1);
			taxhitcount = nbt.getDoubleOr("taxhitcount", 0);
			triedplayer = nbt.getDoubleOr("triedplayer", 0);
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public static class MapVariables implements INBTSerializable<CompoundTag> {
		boolean _syncDirty = false;
		/**
		 * A double changed by plus or minus 1 from SoraEntity, so ten spawns and three deaths
		 * leave 7.
		 */
		public double Global_Sora_Count = 0;
		/**
		 * The defaults are a cap of 10, boss mode off and a timer of -1, matching the fallbacks in
		 * deserializeNBT, so a save without MaxSora reads back 10.
		 */
		public double MaxSora = 10;
		public boolean SoraBossMode = false;
		public double soraattacktimer = -1;

		/**
		 * On a server, the nether and end resolve to the overworld attachment. On a client, the
		 * passed level's own copy is used, and the cast requires that the accessor be a Level.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.getServer().overworld().getData(MAP_VARIABLES);
			return ((Level) world).getData(MAP_VARIABLES);
		}

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Global_Sora_Count", Global_Sora_Count);
			nbt.putDouble("MaxSora", MaxSora);
			nbt.putBoolean("SoraBossMode", SoraBossMode);
			nbt.putDouble("soraattacktimer", soraattacktimer);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Global_Sora_Count = nbt.getDoubleOr("Global_Sora_Count", 0);
			MaxSora = nbt.getDoubleOr("MaxSora", 10);
			SoraBossMode = nbt.getBooleanOr("SoraBossMode", false);
			soraattacktimer = nbt.getDoubleOr("soraattacktimer", -1);
		}

		/**
		 * Only sets the flag; the data goes out in onLevelTick at the end of an overworld tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
