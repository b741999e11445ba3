// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	public MinecraftServer singleplayerServer;

	public static Minecraft getInstance() { return INSTANCE; }

	public void tick() {
		level.getEntities().forEach(Entity::tick);
		level.removeDiscarded();
		// Only Post is posted; NeoForge also posts ClientTickEvent.Pre first.
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// A fixed size, not the window's size.
		screen.init(this, 854, 480);
	}
}
