// Stand-in for Minecraft's MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class MoveControl {
	protected final Mob mob;

	public MoveControl(Mob mob) { this.mob = mob; }
}
