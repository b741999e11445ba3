/*
 * A single-stack item that, on the server, fires a quark ball owned by the user along the look
 * direction each use QuarkorbCanUseRangedItemProcedure permits, mirroring the plasma orb.
 */
package net.mcreator.soaringsora.item;

import net.mcreator.soaringsora.entity.QuarkballEntity;
import net.mcreator.soaringsora.init.SoaringSoraModEntities;
import net.mcreator.soaringsora.procedures.QuarkorbCanUseRangedItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class QuarkorbItem extends Item {
	public QuarkorbItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide() && QuarkorbCanUseRangedItemProcedure.execute(entity)) {
			// Starts at the user's x and z, 0.1 below eye height, so the shot leaves from head
			// level.
			QuarkballEntity projectile = new QuarkballEntity(SoaringSoraModEntities.QUARKBALL.get(), entity.getX(), entity.getEyeY() - 0.1, entity.getZ(), world, null);
			projectile.setOwner(entity);
			// The look vector is normalised and scaled to 1.5 blocks per tick with no spread;
			// looking straight up gives velocity (0, 1.5, 0).
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 0);
			world.addFreshEntity(projectile);
		}
		// SUCCESS even when no ball was fired, so the use counts as handled on both sides.
		return InteractionResult.SUCCESS;
	}
}
