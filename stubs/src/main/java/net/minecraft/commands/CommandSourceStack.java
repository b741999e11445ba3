// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.level = level;
	}

	/**
	 * Drops all but the level; Minecraft keeps every field and only silences output.
	 */
	public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(CommandSource.NULL, null, null, level, 0, null, null, null, null); }
	public ServerLevel getLevel() { return level; }
	public void sendFailure(Component message) { source.sendSystemMessage(message); }
}
