// Small replacement for Mojang's brigadier library.
package com.mojang.brigadier.builder;

import java.util.*;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	/**
	 * Brigadier's constructor is protected and reached through literal().
	 */
	public LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public String getName() { return literal; }

	@Override
	public boolean matches(String word, Map<String, Object> arguments) { return literal.equals(word); }
}
