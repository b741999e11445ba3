// Stand-in for Minecraft's KeyframeAnimation.
package net.minecraft.client.animation;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries = new ArrayList<>();

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		definition.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = root.findPart(bone);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
			channels.forEach(channel -> entries.add(new Entry(part, channel)));
		});
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			applyAt((ageInTicks - state.getStartTick()) / 20 * speed, 1);
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float maxAnimSpeed, float scale) {
		// As the game does: 50 ms of animation per unit of limb swing, times maxAnimSpeed.
		applyAt(walkAnimationPos * 50 * maxAnimSpeed / 1000, Math.min(walkAnimationSpeed * scale, 1));
	}

	private void applyAt(float seconds, float scale) {
		if (definition.looping() && definition.lengthInSeconds() > 0)
			seconds %= definition.lengthInSeconds();
		for (Entry entry : entries) {
			Keyframe[] frames = entry.channel().keyframes();
			int i = 0;
			while (i < frames.length - 1 && frames[i + 1].timestamp() < seconds)
				i++;
			int j = Math.min(frames.length - 1, i + 1);
			float span = frames[j].timestamp() - frames[i].timestamp();
			float alpha = span > 0 ? Math.max((seconds - frames[i].timestamp()) / span, 0) : 0;
			entry.channel().target().apply(entry.part(), frames[j].interpolation().apply(frames[i].target(), frames[j].target(), alpha).mul(scale));
		}
	}

	private record Entry(ModelPart part, AnimationChannel channel) {
	}
}
