// Small replacement for Mojang's brigadier library.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
	public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		try {
			// Accepts NaN or 1e3, which brigadier's number reader rejects.
			return Double.parseDouble(word);
		} catch (NumberFormatException e) { throw new CommandSyntaxException("Expected double: " + word); }
	}
}
