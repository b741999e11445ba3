// Small replacement for Mojang's brigadier library.
package com.mojang.brigadier.builder;

import java.util.*;
import com.mojang.brigadier.*;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;

	/**
	 * Brigadier's ArgumentBuilder has no matches method; parsing happens in its nodes.
	 */
	public abstract boolean matches(String word, Map<String, Object> arguments);

	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	public List<ArgumentBuilder<S, ?>> getChildren() { return children; }
	public Command<S> getCommand() { return command; }
}
