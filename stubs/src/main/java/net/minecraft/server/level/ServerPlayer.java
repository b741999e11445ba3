// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.attachment.*;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); }

	@Override
	protected AttachmentHolder syncTarget() { return Minecraft.getInstance().player; }

	@Override
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		Minecraft client = Minecraft.getInstance();
		// Minecraft switches client levels via packets instead.
		if (level.dimension() != client.level.dimension()) {
			client.level = new ClientLevel(level.dimension(), level.registryAccess());
			client.level.addFreshEntity(client.player);
		}
		return super.teleportTo(level, x, y, z, relatives, yRot, xRot, setCamera);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		// Never wraps; Minecraft cycles ids 1 to 100.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		LocalPlayer client = Minecraft.getInstance().player;
		// Minecraft sends an open-screen packet instead.
		client.containerMenu = containerMenu.getType().create(containerCounter, client.getInventory());
		Minecraft.getInstance().setScreen(MenuScreens.create(client.containerMenu, client.getInventory(), provider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}
}
