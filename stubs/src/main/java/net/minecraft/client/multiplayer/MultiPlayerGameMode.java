// Stand-in for Minecraft's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.server.level.*;

public class MultiPlayerGameMode {
	/**
	 * Clicks server menus directly; Minecraft sends a packet.
	 */
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		for (ServerPlayer player : Minecraft.getInstance().singleplayerServer.getPlayerList().getPlayers())
			if (player.containerMenu != null && player.containerMenu.containerId == containerId)
				player.containerMenu.clickMenuButton(player, buttonId);
	}
}
