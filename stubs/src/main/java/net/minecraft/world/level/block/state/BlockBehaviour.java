// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

import java.util.function.*;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		public boolean canOcclude = true, air;

		public static Properties of() { return new Properties(); }

		public Properties noCollission() { return noOcclusion(); }

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties air() {
			air = true;
			return this;
		}

		/**
		 * This and the settings below are ignored here; Minecraft stores replaceability, hardness
		 * and light.
		 */
		public Properties replaceable() { return this; }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties strength(float strength) { return this; }
		public Properties instabreak() { return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
	}
}
