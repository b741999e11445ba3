/*
 * Portal block that entities can walk into, glowing at light level 11, which moves any entity
 * standing in it between the Jupiter dimension and the overworld.
 */
package net.mcreator.soaringsora.block;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class JupiterPortalBlock extends Block {
	private static final ResourceKey<Level> JUPITER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("soaring_sora:jupiter"));

	public JupiterPortalBlock(BlockBehaviour.Properties properties) {
		super(properties.noCollission().lightLevel(s -> 11));
	}

	// Takes the entity to Jupiter, or from there back to the overworld, on top of the surface at the same x and z.
	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only the server moves entities, so on the client this does nothing.
		if (!(world instanceof ServerLevel level))
			return;
		// From Jupiter the target is the overworld, and from any other dimension it is Jupiter. A
		// null level means that dimension is not available, and the entity stays where it is.
		ServerLevel next = level.getServer().getLevel(level.dimension() == JUPITER ? Level.OVERWORLD : JUPITER);
		// The y value comes from the MOTION_BLOCKING_NO_LEAVES heightmap, so the entity lands on
		// the highest motion-blocking block that is not leaves. Its yaw and pitch are kept.
		if (next != null)
			entity.teleportTo(next, entity.getX(), next.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, entity.getBlockX(), entity.getBlockZ()), entity.getZ(), Set.of(), entity.getYRot(), entity.getXRot(), true);
	}
}
