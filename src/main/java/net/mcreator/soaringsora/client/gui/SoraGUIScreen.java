package net.mcreator.soaringsora.client.gui;

import net.mcreator.soaringsora.init.SoaringSoraModScreens;
import net.mcreator.soaringsora.world.inventory.SoraGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SoraGUIScreen extends AbstractContainerScreen<SoraGUIMenu> implements SoaringSoraModScreens.ScreenAccessor {
	public SoraGUIScreen(SoraGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}
}
