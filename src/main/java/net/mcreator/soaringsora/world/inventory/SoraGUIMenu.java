package net.mcreator.soaringsora.world.inventory;

import net.mcreator.soaringsora.init.SoaringSoraModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The Sora GUI has no slots; the menu only ties the screen to the player who opened it.
 */
public class SoraGUIMenu extends AbstractContainerMenu {
	public final Player entity;

	public SoraGUIMenu(int id, Inventory inv) {
		super(SoaringSoraModMenus.SORA_GUI.get(), id);
		this.entity = inv.player;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
