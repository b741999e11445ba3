// Stand-in for Minecraft's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
	private long startTick = Long.MAX_VALUE;

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			startTick = tickCount;
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			startTick = Long.MAX_VALUE;
	}

	public boolean isStarted() { return startTick != Long.MAX_VALUE; }
	public long getStartTick() { return startTick; }
}
