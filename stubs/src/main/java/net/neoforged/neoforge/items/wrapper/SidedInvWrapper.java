// Stand-in for NeoForge's SidedInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.neoforged.neoforge.items.*;

public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer container;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
	}
}
