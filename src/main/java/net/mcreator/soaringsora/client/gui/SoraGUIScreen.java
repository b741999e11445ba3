/*
 * Client screen for SoraGUIMenu that shows the attack-hostile-mobs and attack-owned-mobs settings
 * as text, with a button under each. Labels are rebuilt every frame from the menu's player. Each
 * button sends menu-button id 0 or 1 to the server-side menu, which handles the change. The screen
 * keeps no state besides that player.
 */
package net.mcreator.soaringsora.client.gui;

import net.mcreator.soaringsora.init.SoaringSoraModScreens;
import net.mcreator.soaringsora.procedures.SoraAttackHostileMobsTextProcedure;
import net.mcreator.soaringsora.procedures.SoraAttackOwnedMobsTextProcedure;
import net.mcreator.soaringsora.world.inventory.SoraGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class SoraGUIScreen extends AbstractContainerScreen<SoraGUIMenu> implements SoaringSoraModScreens.ScreenAccessor {
	private final Player entity;

	public SoraGUIScreen(SoraGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The player comes from the menu, not from the inventory argument, and both label
		// procedures read their values from it.
		this.entity = container.entity;
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The texts are the player's synced copies of the target's switches.
		guiGraphics.drawString(this.font, "Attack hostile mobs: " + SoraAttackHostileMobsTextProcedure.execute(entity), 8, 8, -12829636, false);
		// Labels are drawn relative to the screen's corner, 12 pixels above each button: texts at
		// y 8 and 48, buttons at 20 and 60.
		guiGraphics.drawString(this.font, "Attack owned mobs: " + SoraAttackOwnedMobsTextProcedure.execute(entity), 8, 48, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Each press goes to the server's copy of the menu as a menu-button click.
		addRenderableWidget(Button.builder(Component.literal("Hostile mobs"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0)).bounds(this.leftPos + 8, this.topPos + 20, 100, 20).build());
		addRenderableWidget(Button.builder(Component.literal("Owned mobs"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 1)).bounds(this.leftPos + 8, this.topPos + 60, 100, 20).build());
	}

	/**
	 * Empty, so menu-state updates change nothing on this screen.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}
}
