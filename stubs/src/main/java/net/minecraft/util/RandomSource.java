// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	float nextFloat();

	int nextInt(int bound);

	double nextGaussian();

	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			public float nextFloat() { return random.nextFloat(); }
			public int nextInt(int bound) { return random.nextInt(bound); }
			public double nextGaussian() { return random.nextGaussian(); }
		};
	}
}
