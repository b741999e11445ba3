// Stand-in for Minecraft's launcher: a singleplayer game with the mod, its registry counts, then typed server commands.
package net.minecraft.client.main;

import java.io.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.registries.*;

public class Main {
	public static final String PLAYER_NAME = "Dev";

	public static MinecraftServer startSingleplayer() {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		server.getPlayerList().placeNewPlayer(new ServerPlayer(server, server.overworld(), PLAYER_NAME));
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.singleplayerServer = server;
		minecraft.level = new ClientLevel(Level.OVERWORLD, server.registryAccess());
		minecraft.player = new LocalPlayer(minecraft.level, PLAYER_NAME);
		minecraft.level.addFreshEntity(minecraft.player);
		return server;
	}

	/**
	 * Ignores args, which Minecraft's launcher parses for launch options.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = startSingleplayer();
		for (DeferredRegister<?> register : DeferredRegister.ATTACHED)
			System.out.println(register.getNamespace() + " " + register.getRegistryKey().location().getPath() + ": " + register.getEntries().size() + " entries");
		System.out.println("Type server commands (such as: setmaxsora 5); end with Ctrl-D.");
		ServerPlayer player = server.getPlayerList().getPlayers().get(0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			int told = player.getMessages().size(), sent = server.getCommands().getSentCommands().size();
			server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), line);
			if (server.getCommands().getSentCommands().size() > sent)
				System.out.println("No such command registered: " + line);
			player.getMessages().subList(told, player.getMessages().size()).forEach(m -> System.out.println("[" + PLAYER_NAME + " is told] " + m.getString()));
		}
	}
}
