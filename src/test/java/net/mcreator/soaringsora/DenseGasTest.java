/*
 * Tests the dense gas fluids, the soraplant item and the ripe crop block entities inside a running
 * game. Each test builds its world through Game and reads results back from blocks, capabilities
 * and client fluid extensions: bucket placement, textures and fog, render layers, plant placement,
 * and crop inventories that survive saving and loading.
 */
package net.mcreator.soaringsora;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.soaringsora.block.entity.*;
import net.mcreator.soaringsora.init.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.chunk.*;
import net.minecraft.client.renderer.fog.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.items.*;
import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

class DenseGasTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own world from
	 * Game.newWorld.
	 */
	private final MinecraftServer server = Game.newWorld();
	private final ServerLevel level = server.overworld();
	private final BlockPos at = new BlockPos(0, 64, 0);

	@Test
	void aBucketOfDenseGasOnePoursItsSourceBlock() {
		Item bucket = SoaringSoraModItems.DENSEGAS_1_BUCKET.get();
		ServerPlayer player = Game.addPlayer(server, "Dev", 2, 65, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(bucket));
		bucket.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, at, Direction.UP));
		// The bucket is used on the top face of the block at 'at', so the source block lands one
		// block above it.
		LiquidBlock block = (LiquidBlock) level.getBlockState(at.above()).getBlock();
		assertEquals(SoaringSoraModBlocks.DENSEGAS_1.get(), block);
		assertEquals(bucket, ((BaseFlowingFluid) block.fluid).getBucket());
	}

	@Test
	void theGasesTextureAndFogTheCameraInsideThem() {
		var first = IClientFluidTypeExtensions.of(((BaseFlowingFluid) SoaringSoraModFluids.DENSEGAS_1.get()).getFluidType());
		// The first gas's still and flowing textures are gaslayer1 and gaslayer2, joined with a
		// space so one assertion checks both.
		assertEquals("soaring_sora:block/gaslayer1 soaring_sora:block/gaslayer2", first.getStillTexture() + " " + first.getFlowingTexture());
		Camera camera = new Camera();
		// The DENSEGAS_3 fog colour replaces RGB with 32, 56 and 131 out of 255 but keeps the
		// alpha passed in, here 0.5.
		Vector4f colour = IClientFluidTypeExtensions.of(SoaringSoraModFluidTypes.DENSEGAS_3_TYPE.get()).modifyFogColor(camera, 0, null, 12, 0, new Vector4f(1, 1, 1, 0.5f));
		assertEquals(new Vector4f(32 / 255f, 56 / 255f, 131 / 255f, 0.5f), colour);
		for (var type : SoaringSoraModFluidTypes.REGISTRY.getEntries()) {
			var extensions = IClientFluidTypeExtensions.of(type.get());
			// Each fluid type's textures must exist as PNG files under the mod's texture folder on
			// the classpath.
			for (var texture : java.util.List.of(extensions.getStillTexture(), extensions.getFlowingTexture()))
				assertNotNull(getClass().getResource("/assets/soaring_sora/textures/" + texture.getPath() + ".png"), texture.toString());
			// For each gas the fog start is reset from 5 to 0 and the end is the smaller of the
			// distance and 48: 32 stays 32, and 200 becomes 48.
			for (float distance : new float[] { 32, 200 }) {
				FogData fog = new FogData();
				fog.environmentalStart = 5;
				extensions.modifyFogRender(camera, null, distance, 0, fog);
				assertEquals(0, fog.environmentalStart);
				assertEquals(Math.min(48, distance), fog.environmentalEnd);
			}
		}
	}

	@Test
	void afterClientSetupEveryGasIsTranslucent() {
		// Exactly 8 fluids are registered, and each must map to the translucent chunk layer after
		// client setup.
		assertEquals(8, SoaringSoraModFluids.REGISTRY.getEntries().size());
		for (var fluid : SoaringSoraModFluids.REGISTRY.getEntries())
			assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.getRenderLayer(fluid.get()));
	}

	@Test
	void theSoraplantItemPlacesItsBlockOnTheFaceUsed() {
		Game.stone(level, 0, 64, 0);
		ServerPlayer player = Game.addPlayer(server, "Dev", 2, 65, 0);
		Item soraplant = SoaringSoraModItems.SORAPLANT.get();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(soraplant));
		soraplant.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, at, Direction.UP));
		assertEquals(SoaringSoraModBlocks.SORAPLANT.get(), level.getBlockState(at.above()).getBlock());
	}

	@Test
	void aRipeCropKeepsWhatItsItemHandlerTakesAndSavesIt() {
		for (var crop : java.util.List.of(SoaringSoraModBlocks.SORACROP_5, SoaringSoraModBlocks.SORACROP_6, SoaringSoraModBlocks.SORACROP_7, SoaringSoraModBlocks.SORACROP_8)) {
			level.setBlock(at, crop.get().defaultBlockState(), 3);
			// Each ripe stage, 5 to 8, exposes a 9-slot item handler on its top face.
			assertEquals(9, level.getCapability(Capabilities.ItemHandler.BLOCK, at, Direction.UP).getSlots());
		}
		level.setBlock(at, SoaringSoraModBlocks.SORACROP_5.get().defaultBlockState(), 3);
		// A null side asks for the handler without naming a face.
		IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, at, null);
		// Inserting 3 stars into slot 4 for real, with simulate false, must leave no remainder.
		assertTrue(handler.insertItem(4, new ItemStack(SoaringSoraModItems.SORASTAR.get(), 3), false).isEmpty());
		Soracrop5BlockEntity crop = (Soracrop5BlockEntity) level.getBlockEntity(at), loaded = new Soracrop5BlockEntity(at, crop.getBlockState());
		// Saving the live block entity and loading the data into a fresh one shows that slot
		// contents survive: 3 stars come back in slot 4.
		loaded.loadWithComponents(crop.saveWithoutMetadata());
		assertEquals(3, loaded.getItem(4).getCount());
		// The handler writes through to the live block entity, so taking 2 of the 3 leaves 1 in
		// slot 4.
		assertEquals(2, handler.extractItem(4, 2, false).getCount());
		assertEquals(1, crop.getItem(4).getCount());
	}
}
