// Stand-in for Minecraft's Camera: the entity it looks from.
package net.minecraft.client;

import net.minecraft.world.entity.*;

public class Camera {
	private Entity entity;

	public Entity getEntity() { return entity; }
	public void setEntity(Entity entity) { this.entity = entity; }
}
