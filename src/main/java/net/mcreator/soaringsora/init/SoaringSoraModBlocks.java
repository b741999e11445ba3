/*
 * Declares the mod's fifteen blocks in one deferred block register under the soaring_sora
 * namespace: soracrop_1 to soracrop_8, telescope, densegas_1 to densegas_4, jupiter_portal and
 * soraplant. Each field is a lazy handle that is bound to its block once the block registry is
 * populated, and calling get() earlier has nothing to return. soracrop_5 to soracrop_8 are also
 * handed to the block entity types declared alongside, so those names and holders must stay in
 * step.
 */
package net.mcreator.soaringsora.init;

import java.util.function.Function;

import net.mcreator.soaringsora.block.Densegas1Block;
import net.mcreator.soaringsora.block.Densegas2Block;
import net.mcreator.soaringsora.block.Densegas3Block;
import net.mcreator.soaringsora.block.Densegas4Block;
import net.mcreator.soaringsora.block.JupiterPortalBlock;
import net.mcreator.soaringsora.block.Soracrop1Block;
import net.mcreator.soaringsora.block.Soracrop2Block;
import net.mcreator.soaringsora.block.Soracrop3Block;
import net.mcreator.soaringsora.block.Soracrop4Block;
import net.mcreator.soaringsora.block.Soracrop5Block;
import net.mcreator.soaringsora.block.Soracrop6Block;
import net.mcreator.soaringsora.block.Soracrop7Block;
import net.mcreator.soaringsora.block.Soracrop8Block;
import net.mcreator.soaringsora.block.SoraplantBlock;
import net.mcreator.soaringsora.block.TelescopeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoaringSoraModBlocks {
	/**
	 * createBlocks gives a register made for blocks, whose registerBlock passes the block
	 * properties to each factory.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("soaring_sora");
	public static final DeferredBlock<Block> SORACROP_1 = register("soracrop_1", Soracrop1Block::new);
	public static final DeferredBlock<Block> SORACROP_2 = register("soracrop_2", Soracrop2Block::new);
	public static final DeferredBlock<Block> SORACROP_3 = register("soracrop_3", Soracrop3Block::new);
	public static final DeferredBlock<Block> SORACROP_4 = register("soracrop_4", Soracrop4Block::new);
	public static final DeferredBlock<Block> SORACROP_5 = register("soracrop_5", Soracrop5Block::new);
	public static final DeferredBlock<Block> SORACROP_6 = register("soracrop_6", Soracrop6Block::new);
	public static final DeferredBlock<Block> SORACROP_7 = register("soracrop_7", Soracrop7Block::new);
	public static final DeferredBlock<Block> SORACROP_8 = register("soracrop_8", Soracrop8Block::new);
	public static final DeferredBlock<Block> TELESCOPE = register("telescope", TelescopeBlock::new);
	public static final DeferredBlock<Block> DENSEGAS_1 = register("densegas_1", Densegas1Block::new);
	public static final DeferredBlock<Block> DENSEGAS_2 = register("densegas_2", Densegas2Block::new);
	public static final DeferredBlock<Block> DENSEGAS_3 = register("densegas_3", Densegas3Block::new);
	public static final DeferredBlock<Block> DENSEGAS_4 = register("densegas_4", Densegas4Block::new);
	public static final DeferredBlock<Block> JUPITER_PORTAL = register("jupiter_portal", JupiterPortalBlock::new);
	public static final DeferredBlock<Block> SORAPLANT = register("soraplant", SoraplantBlock::new);

	/**
	 * The factory receives a BlockBehaviour.Properties from the register, so each block class
	 * needs a constructor that takes one. The handle is typed B, but every field here stores it as
	 * DeferredBlock<Block>. The same name can't be registered twice in this register.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}

}
