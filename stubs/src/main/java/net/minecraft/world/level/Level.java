// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.capabilities.*;

public abstract class Level extends AttachmentHolder implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final int MIN_Y = -64;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private float rainLevel, thunderLevel;
	public final List<Integer> levelEvents = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<Vec3> explosions = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }

	public abstract boolean isClientSide();

	public abstract RegistryAccess registryAccess();

	public ResourceKey<Level> dimension() { return dimension; }

	@Override
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock block)
			blockEntities.put(pos, block.newBlockEntity(pos, state));
		else
			blockEntities.remove(pos);
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	// Asks the provider registered for the block entity's type at pos; null when there is none.
	@SuppressWarnings("unchecked")
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		var provider = blockEntity == null ? null : (ICapabilityProvider<BlockEntity, C, T>) RegisterCapabilitiesEvent.BLOCK_ENTITY_PROVIDERS.getOrDefault(capability, Map.of()).get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}

	@Override
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }

	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		return blocks.keySet().stream().filter(p -> p.getX() == x && p.getZ() == z).mapToInt(p -> p.getY() + 1).max().orElse(MIN_Y);
	}

	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return registryAccess().<T>lookupOrThrow(ResourceKey.createRegistryKey(key.registry())).getOrThrow(key); }

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public void removeDiscarded() { entities.removeIf(Entity::isRemoved); }
	public List<Entity> getEntities() { return entities.stream().filter(e -> !e.isRemoved()).toList(); }

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return getEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}

	/**
	 * Only records the centre; no blocks or entities are harmed, unlike Minecraft.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explosions.add(new Vec3(x, y, z)); }

	public enum ExplosionInteraction {
		TNT
	}

	/**
	 * Only the event type is recorded; nothing reaches clients as in Minecraft.
	 */
	public void levelEvent(Entity source, int type, BlockPos pos, int data) { levelEvents.add(type); }
	public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) { playedSounds.add(sound); }

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}

	/**
	 * The partial tick is ignored; Minecraft blends the previous and current rain levels by it,
	 * and likewise thunder.
	 */
	public float getRainLevel(float partialTick) { return rainLevel; }
	public void setRainLevel(float rainLevel) { this.rainLevel = rainLevel; }
	public float getThunderLevel(float partialTick) { return thunderLevel; }
	public void setThunderLevel(float thunderLevel) { this.thunderLevel = thunderLevel; }
}
