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
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, level, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, ServerLevel level, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.level = level;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(source, level, server, entity, true); }
	public ServerLevel getLevel() { return level; }
	public MinecraftServer getServer() { return server; }
	public Entity getEntity() { return entity; }

	public void sendFailure(Component message) {
		if (!silent)
			source.sendSystemMessage(message);
	}
}
