/*
 * A single-stack item that, on the server, fires a plasma ball owned by the user from just below
 * eye level along the look direction, each use the procedure permits. Nothing fires on the client.
 */
package net.mcreator.soaringsora.item;

import net.mcreator.soaringsora.entity.PlasmaballEntity;
import net.mcreator.soaringsora.init.SoaringSoraModEntities;
import net.mcreator.soaringsora.procedures.PlasmaorbCanUseRangedItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PlasmaorbItem extends Item {
	public PlasmaorbItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	// Fires from the eyes along the look, owned by the user, when the user may use the orb.
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide() && PlasmaorbCanUseRangedItemProcedure.execute(entity)) {
			// Starts at the user's x and z, 0.1 below eye height; the null argument is passed
			// through to the constructor as given.
			PlasmaballEntity projectile = new PlasmaballEntity(SoaringSoraModEntities.PLASMABALL.get(), entity.getX(), entity.getEyeY() - 0.1, entity.getZ(), world, null);
			projectile.setOwner(entity);
			// shoot normalises the look vector and scales it to 1.5 blocks per tick, with
			// inaccuracy 0 for a straight path; looking level north gives velocity (0, 0, -1.5).
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 0);
			world.addFreshEntity(projectile);
		}
		// Returned even when nothing fired, on the client or after the procedure refused, so the
		// hand swings either way, and no cooldown is set here.
		return InteractionResult.SUCCESS;
	}
}
