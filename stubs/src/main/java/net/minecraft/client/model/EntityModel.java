// Stand-in for Minecraft's EntityModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;

public abstract class EntityModel<S extends EntityRenderState> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) { this.root = root; }
	public final ModelPart root() { return root; }

	/**
	 * This body is empty, so parts keep the pose from the previous call; the game's base setupAnim
	 * first resets every part to its default pose.
	 */
	public void setupAnim(S state) {
	}
}
