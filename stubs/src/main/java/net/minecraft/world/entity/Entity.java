// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

public abstract class Entity extends AttachmentHolder {
	private final EntityType<?> type;
	private Level level;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean onGround, noGravity, silent, removed;
	private final CompoundTag persistentData = new CompoundTag();
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public void tick() { baseTick(); }
	public void baseTick() { tickCount++; }

	/**
	 * Always uses NEUTRAL; Minecraft uses the entity's own sound source.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			level.playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public Vec3 position() { return new Vec3(x, y, z); }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }

	/**
	 * Ignores relatives, yRot, xRot and setCamera; Minecraft applies the given rotation.
	 */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		this.level.entities.remove(this);
		level.addFreshEntity(this);
		setPos(x, y, z);
		return true;
	}

	public AABB getBoundingBox() {
		float half = type.getWidth() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }

	public Vec3 getLookAngle() {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x - x, dy = target.y - (anchor == EntityAnchorArgument.Anchor.EYES ? getEyeY() : y), dz = target.z - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	public float getEyeHeight() { return type.getHeight() * 0.85f; }
	public double getEyeY() { return y + getEyeHeight(); }
	public double distanceToSqr(double px, double py, double pz) { return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
	public void setSilent(boolean silent) { this.silent = silent; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	/**
	 * Only sets a flag; Minecraft also removes the entity from its level.
	 */
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public UUID getUUID() { return uuid; }
	public String getStringUUID() { return uuid.toString(); }
	/**
	 * Uses the bare type id path, not Minecraft's translated type name or custom name.
	 */
	public Component getDisplayName() { return Component.literal(type.getId().getPath()); }
	public CompoundTag getPersistentData() { return persistentData; }

	/**
	 * Does nothing here; Minecraft sets the entity on fire.
	 */
	public void igniteForSeconds(float seconds) {
	}
}
