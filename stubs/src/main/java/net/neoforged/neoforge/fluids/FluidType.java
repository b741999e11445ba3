// Stand-in for NeoForge's FluidType.
package net.neoforged.neoforge.fluids;

public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }

	public static class Properties {
		public int density = 1000;

		public static Properties create() { return new Properties(); }

		public Properties density(int density) {
			this.density = density;
			return this;
		}
	}
}
