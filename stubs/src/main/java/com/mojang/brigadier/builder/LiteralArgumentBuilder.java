// Small replacement for Mojang's brigadier library.
package com.mojang.brigadier.builder;

import java.util.*;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	public String getName() { return literal; }

	@Override
	protected LiteralArgumentBuilder<S> getThis() { return this; }

	@Override
	public boolean matches(String word, Map<String, Object> arguments) { return literal.equals(word); }
}
