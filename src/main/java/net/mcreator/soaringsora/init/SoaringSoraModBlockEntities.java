/*
 * Declares four block entity types, one each for the soracrop_5 to soracrop_8 blocks, and exposes
 * each type as a block item-handler capability. The types are deferred: their suppliers run when
 * the registry is populated, and only after that can the holders and the capability handler call
 * get(). The capability provider wraps the block entity in a SidedInvWrapper for the side being
 * queried, so insertion and extraction follow the container's own per-side rules.
 */
package net.mcreator.soaringsora.init;

import net.mcreator.soaringsora.block.entity.Soracrop5BlockEntity;
import net.mcreator.soaringsora.block.entity.Soracrop6BlockEntity;
import net.mcreator.soaringsora.block.entity.Soracrop7BlockEntity;
import net.mcreator.soaringsora.block.entity.Soracrop8BlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SoaringSoraModBlockEntities {
	/**
	 * Entries go under the soaring_sora namespace. The holders below stay empty until the block
	 * entity type registry is populated.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "soaring_sora");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Soracrop5BlockEntity>> SORACROP_5 = register("soracrop_5", SoaringSoraModBlocks.SORACROP_5, Soracrop5BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Soracrop6BlockEntity>> SORACROP_6 = register("soracrop_6", SoaringSoraModBlocks.SORACROP_6, Soracrop6BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Soracrop7BlockEntity>> SORACROP_7 = register("soracrop_7", SoaringSoraModBlocks.SORACROP_7, Soracrop7BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Soracrop8BlockEntity>> SORACROP_8 = register("soracrop_8", SoaringSoraModBlocks.SORACROP_8, Soracrop8BlockEntity::new);

	/**
	 * The type is built lazily. block.get() is called inside the supplier, so the block only has
	 * to exist when the type registry is filled, not when this class loads. Each type is tied to
	 * that one block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast needs each of these block entity classes to implement WorldlyContainer, or
		// querying the capability throws ClassCastException.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SORACROP_5.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SORACROP_6.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SORACROP_7.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SORACROP_8.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
