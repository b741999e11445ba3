package net.mcreator.soaringsora;

import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;

// Loads the mod once, as a singleplayer game; tests that change a world take a new one.
public class Game {
	public static final MinecraftServer SERVER = Main.startSingleplayer();

	public static MinecraftServer newWorld() {
		return SERVER == null ? null : new MinecraftServer();
	}

	public static ServerPlayer addPlayer(MinecraftServer server, String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), name);
		player.setPos(x, y, z);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	public static void stone(ServerLevel level, int x, int y, int z) {
		level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
	}
}
