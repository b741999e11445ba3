// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
	public static final Holder<MobEffect> BLINDNESS = Holder.direct(new MobEffect());
	public static final Holder<MobEffect> WEAKNESS = Holder.direct(new MobEffect());
	public static final Holder<MobEffect> DARKNESS = Holder.direct(new MobEffect());
	public static final Holder<MobEffect> WITHER = Holder.direct(new MobEffect());
	public static final Holder<MobEffect> INSTANT_HEALTH = Holder.direct(new MobEffect());
}
