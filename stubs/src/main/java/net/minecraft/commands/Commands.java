// Stand-in for Minecraft's Commands: lines naming no registered command are kept as sent, not run.
package net.minecraft.commands;

import java.util.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<String> sent = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) { return new RequiredArgumentBuilder<>(name, type); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

	public void performPrefixedCommand(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		if (!dispatcher.hasCommand(command.split(" ")[0]))
			sent.add(command);
		else
			try {
				dispatcher.execute(command, source);
			} catch (CommandSyntaxException e) { source.sendFailure(Component.literal(e.getMessage())); }
	}

	public List<String> getSentCommands() { return sent; }
}
