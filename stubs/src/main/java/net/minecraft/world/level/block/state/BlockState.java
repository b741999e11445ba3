// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() { return block; }
	public boolean isAir() { return block.properties().air; }
	public boolean canOcclude() { return block.properties().canOcclude; }

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(property + " not in " + block);
		return property.getValueClass().cast(values.get(property));
	}

	/**
	 * Adds a property the block never declared, whereas Minecraft throws.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public boolean equals(Object other) { return other instanceof BlockState s && s.block == block && s.values.equals(values); }

	@Override
	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
