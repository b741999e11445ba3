package net.mcreator.soaringsora;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

/**
 * Loads the mod once through the stand-in's loader, as a singleplayer game, for all tests.
 */
public class Game {
	public static final MinecraftServer SERVER = Main.startSingleplayer();
}
