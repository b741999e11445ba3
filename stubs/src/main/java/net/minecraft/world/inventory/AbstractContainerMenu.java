// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	/**
	 * Returns null when no type was given, where Minecraft throws.
	 */
	public MenuType<?> getType() { return menuType; }

	public abstract boolean stillValid(Player player);

	public boolean clickMenuButton(Player player, int id) { return false; }
}
