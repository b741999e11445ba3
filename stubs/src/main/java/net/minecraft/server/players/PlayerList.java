// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.level().addFreshEntity(player);
	}

	public List<ServerPlayer> getPlayers() { return players; }
	/**
	 * Ignores overlay, which Minecraft shows as action-bar text.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) { players.forEach(player -> player.sendSystemMessage(message)); }
}
