// Small replacement for Mojang's brigadier library.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) { roots.put(command.getName(), command); }
	public boolean hasCommand(String name) { return roots.containsKey(name); }

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		Map<String, Object> arguments = new HashMap<>();
		// An unknown name leaves node null, which gives a NullPointerException where brigadier
		// throws CommandSyntaxException.
		ArgumentBuilder<S, ?> node = roots.get(words[0]);
		for (String word : List.of(words).subList(1, words.length))
			node = node.getChildren().stream().filter(child -> child.matches(word, arguments)).findFirst().orElseThrow(() -> new CommandSyntaxException("Incorrect argument for command: " + word));
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
