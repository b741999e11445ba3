/*
 * When the entity finishes using the item, teleports it three blocks along its look direction if
 * the destination is open, and otherwise adds one to the item stack instead.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RikubytesPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double newx = 0;
		double newy = 0;
		double newz = 0;
		// The look angle is a unit vector, so looking straight along +x from x=10 gives newx=13
		// with y and z unchanged.
		newx = x + entity.getLookAngle().x * 3;
		newy = y + entity.getLookAngle().y * 3;
		newz = z + entity.getLookAngle().z * 3;
		// Teleports when either the target block or the one above it does not occlude; only two
		// occluding blocks count as blocked.
		if (!(world.getBlockState(BlockPos.containing(newx, newy, newz)).canOcclude()) || !(world.getBlockState(BlockPos.containing(newx, newy + 1, newz)).canOcclude())) {
			{
				Entity _ent = entity;
				_ent.teleportTo(newx, newy, newz);
				// For a server player the connection teleport also sends the new position and
				// rotation to the client.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(newx, newy, newz, _ent.getYRot(), _ent.getXRot());
			}
		} else {
			itemstack.grow(1);
		}
	}
}
