// Stand-in for NeoForge's FluidType.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {
	}

	public static class Properties {
		public static Properties create() { return new Properties(); }
		/**
		 * Ignores the value; NeoForge stores it.
		 */
		public Properties density(int density) { return this; }
	}
}
