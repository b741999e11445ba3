// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;
import net.minecraft.world.level.storage.*;

// Also what a block entity saves into and loads from.
public class CompoundTag implements ValueOutput, ValueInput {
	private final Map<String, Object> values = new HashMap<>();

	public void putString(String key, String value) { values.put(key, value); }
	public String getStringOr(String key, String fallback) { return values.get(key) instanceof String s ? s : fallback; }
	public void putDouble(String key, double value) { values.put(key, value); }
	public double getDoubleOr(String key, double fallback) { return values.get(key) instanceof Double d ? d : fallback; }
	public void putBoolean(String key, boolean value) { values.put(key, value); }
	public boolean getBooleanOr(String key, boolean fallback) { return values.get(key) instanceof Boolean b ? b : fallback; }

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}
}
