// Stand-in for Minecraft's Camera.
package net.minecraft.client;

import net.minecraft.world.entity.*;

public class Camera {
	private Entity entity;

	public Entity getEntity() { return entity; }
	public void setEntity(Entity entity) { this.entity = entity; }
}
