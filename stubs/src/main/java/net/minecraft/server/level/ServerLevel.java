// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.neoforge.attachment.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	@Override
	public boolean isClientSide() { return false; }

	@Override
	public RegistryAccess registryAccess() { return server.registryAccess(); }

	@Override
	protected AttachmentHolder syncTarget() {
		ClientLevel level = Minecraft.getInstance().level;
		return level != null && level.dimension() == dimension() ? level : null;
	}

	/**
	 * Ignores pos and level state; Minecraft derives difficulty from them.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
	public MinecraftServer getServer() { return server; }

	public List<ServerPlayer> getPlayers(Predicate<? super ServerPlayer> filter) {
		return getEntities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).filter(filter).toList();
	}

	public Entity getEntity(UUID uuid) { return getEntities().stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null); }
	public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) { return new BlockPos(pos.getX(), getHeight(type, pos.getX(), pos.getZ()), pos.getZ()); }
	/**
	 * Returns count; Minecraft returns how many players received the particles.
	 */
	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { return count; }
}
