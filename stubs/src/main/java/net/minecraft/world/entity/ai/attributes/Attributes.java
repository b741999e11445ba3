// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = of("max_health", 20);
	public static final Holder<Attribute> ATTACK_DAMAGE = of("attack_damage", 2);
	public static final Holder<Attribute> FOLLOW_RANGE = of("follow_range", 32);
	public static final Holder<Attribute> MOVEMENT_SPEED = of("movement_speed", 0.7);
	public static final Holder<Attribute> FLYING_SPEED = of("flying_speed", 0.4);
	public static final Holder<Attribute> GRAVITY = of("gravity", 0.08);
	public static final Holder<Attribute> JUMP_STRENGTH = of("jump_strength", 0.42);
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = of("safe_fall_distance", 3);
	public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = of("fall_damage_multiplier", 1);

	/**
	 * Each holder is direct and never registered, unlike Minecraft, whose attributes are registry
	 * references.
	 */
	private static Holder<Attribute> of(String name, double defaultValue) { return Holder.direct(new Attribute(name, defaultValue)); }
}
