// Small replacement for Mojang's brigadier library: a double argument with optional bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg() { return doubleArg(-Double.MAX_VALUE, Double.MAX_VALUE); }

	public static DoubleArgumentType doubleArg(double minimum, double maximum) { return new DoubleArgumentType(minimum, maximum); }

	public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		double value;
		try {
			value = Double.parseDouble(word);
		} catch (NumberFormatException e) { throw new CommandSyntaxException("Expected double: " + word); }
		if (value < minimum || value > maximum)
			throw new CommandSyntaxException("Double must be between " + minimum + " and " + maximum + ", found " + value);
		return value;
	}
}
