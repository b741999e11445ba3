// Stand-in for Minecraft's FlyingPathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class FlyingPathNavigation extends PathNavigation {
	/**
	 * Both arguments are ignored here, unlike Minecraft, whose navigation keeps the mob and level.
	 */
	public FlyingPathNavigation(Mob mob, Level level) {
	}
}
