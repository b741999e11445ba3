/*
 * Slotless container menu that keeps the player who opened it and passes button clicks to
 * procedures. Server-side construction runs the opened procedure once; button id 0 goes to the
 * hostile-mobs procedure, id 1 to the owned-mobs one, and any other id does nothing but is still
 * reported as handled.
 */
package net.mcreator.soaringsora.world.inventory;

import net.mcreator.soaringsora.init.SoaringSoraModMenus;
import net.mcreator.soaringsora.procedures.SoraAttackHostileMobsProcedure;
import net.mcreator.soaringsora.procedures.SoraAttackOwnedMobsProcedure;
import net.mcreator.soaringsora.procedures.SoraGUIOpenedProcedure;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class SoraGUIMenu extends AbstractContainerMenu {
	public final Player entity;

	public SoraGUIMenu(int id, Inventory inv) {
		super(SoaringSoraModMenus.SORA_GUI.get(), id);
		this.entity = inv.player;
		// The constructor runs on both sides; this check keeps the opened procedure to the server
		// copy.
		if (!entity.level().isClientSide())
			SoraGUIOpenedProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0)
			SoraAttackHostileMobsProcedure.execute(player.level(), player);
		else if (id == 1)
			SoraAttackOwnedMobsProcedure.execute(player.level(), player);
		return true;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
