// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	public static final Holder<DamageType> MOB_ATTACK = Holder.direct(new DamageType());
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) { this(type, null); }
	/**
	 * Discards type, which Minecraft's DamageSource keeps.
	 */
	public DamageSource(Holder<DamageType> type, Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
