/*
 * Runs one step of behaviour for a Sora-type entity, using the passed x, y, z as its position. If
 * the world-wide Sora count is over its cap, the entity is removed and a spawn egg is dropped in
 * its place. Otherwise a SoraEntity first switches gravity by the ground below it, opens nearby
 * doors and closes them again once it has passed, and is pulled down when too high. Then one of
 * three behaviours runs. In boss mode it cycles through attack modes, driven by the per-entity
 * soraattackmode and the world-wide soraattacktimer. A tax chase hits the nearest player until
 * taxhitcount reaches zero. An owned entity chases its combat_target or follows the player whose
 * display name matches its owner string. State lives in the map variables, the entity's attached
 * player-variables data and its persistent NBT strings.
 */
package net.mcreator.soaringsora.procedures;

import java.util.Comparator;

import net.mcreator.soaringsora.entity.PlasmaballEntity;
import net.mcreator.soaringsora.entity.SoraEntity;
import net.mcreator.soaringsora.init.SoaringSoraModEntities;
import net.mcreator.soaringsora.init.SoaringSoraModItems;
import net.mcreator.soaringsora.network.SoaringSoraModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields of its own, so all state read or written lives in SoaringSoraModVariables, on the
 * entity's data attachment or in its persistent NBT.
 */
public class RemoveOtherSorasProcedure {
	/**
	 * Every block, height and distance check uses x, y, z rather than the entity's own position,
	 * so results match the entity only when these are its coordinates. Projectile spawning is the
	 * exception, since it reads the entity directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold the chosen target's position and straight-line distance. They stay 0 when no
		// target is found, and each branch reads them only after setting them.
		double xplayer = 0;
		double yplayer = 0;
		double zplayer = 0;
		double distanceplayer = 0;
		Entity targetentity = null;
		// The test is strict, so a count equal to MaxSora keeps the entity. With MaxSora 3 and a
		// count of 4, this entity is removed and the count drops to 3.
		if (SoaringSoraModVariables.MapVariables.get(world).Global_Sora_Count > SoaringSoraModVariables.MapVariables.get(world).MaxSora) {
			if (world instanceof ServerLevel _level) {
				// The spawn egg is dropped only in a ServerLevel, at the entity's position, and
				// cannot be picked up for 10 ticks.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SoaringSoraModItems.SORA_SPAWN_EGG.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// The count is lowered to match the removal, so the next over-cap check sees one fewer
			// Sora. markSyncDirty flags the changed map variables for syncing.
			SoaringSoraModVariables.MapVariables.get(world).Global_Sora_Count = SoaringSoraModVariables.MapVariables.get(world).Global_Sora_Count - 1;
			SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
			// Discarding happens only on the server side; the client copy follows from there.
			if (!entity.level().isClientSide())
				entity.discard();
		} else {
			// Ground handling, doors and the height cap apply only to SoraEntity. The later
			// behaviour branches are reached by any entity type.
			if (entity instanceof SoraEntity) {
				// The entity counts as near ground when either of the two blocks below its
				// position can occlude.
				if (world.getBlockState(BlockPos.containing(x, y - 2, z)).canOcclude() || world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()) {
					entity.setNoGravity(false);
					// Only upward speed is cleared, so the entity settles onto the ground; falling
					// or sideways motion is kept.
					if (entity.getDeltaMovement().y() > 0) {
						entity.setDeltaMovement(entity.getDeltaMovement().x(), 0, entity.getDeltaMovement().z());
					}
					// Open any closed door around the entity and remember where it was
					BlockPos entityPos = BlockPos.containing(x, y, z);
					// These record whether any door was seen this call and where, and feed the
					// remember-or-close choice below.
					boolean foundDoorNearby = false;
					BlockPos nearbyDoorPos = null;
					// Scans the 3 by 3 columns around the entity at its own y and one above, 18
					// positions in all. Both halves of a door match, so nearbyDoorPos ends on the
					// last match in dx, dz, dy order. With both halves in range, for example, that
					// is the upper half.
					for (int dx = -1; dx <= 1; dx++) {
						for (int dz = -1; dz <= 1; dz++) {
							for (int dy = 0; dy <= 1; dy++) {
								BlockPos checkPos = entityPos.offset(dx, dy, dz);
								BlockState state = world.getBlockState(checkPos);
								if (state.getBlock() instanceof DoorBlock) {
									foundDoorNearby = true;
									nearbyDoorPos = checkPos;
									// Only closed doors are changed; a door that is already open
									// is left alone and no sound is played.
									if (!state.getValue(DoorBlock.OPEN)) {
										world.setBlock(checkPos, state.setValue(DoorBlock.OPEN, true), 3);
										if (world instanceof Level _level)
											_level.levelEvent(null, 1005, checkPos, 0);
									}
								}
							}
						}
					}
					// The position is saved as text such as "10,64,-3" and rewritten on every call
					// while a door is near, so it always holds the latest door seen.
					if (foundDoorNearby) {
						entity.getPersistentData().putString("last_door_pos", nearbyDoorPos.getX() + "," + nearbyDoorPos.getY() + "," + nearbyDoorPos.getZ());
					} else {
						// Once away from the door, close the one that was opened last
						String savedPosStr = entity.getPersistentData().getStringOr("last_door_pos", "");
						// An empty string means no door is remembered, so nothing is closed.
						if (!savedPosStr.equals("")) {
							String[] coords = savedPosStr.split(",");
							// Only a string with exactly three parts is turned into a position.
							if (coords.length == 3) {
								BlockPos rememberedPos = new BlockPos(Integer.parseInt(coords[0]), Integer.parseInt(coords[1]), Integer.parseInt(coords[2]));
								BlockState rememberedState = world.getBlockState(rememberedPos);
								// The block is read again so that a door that was broken, replaced
								// or already closed is left as it is.
								if (rememberedState.getBlock() instanceof DoorBlock && rememberedState.getValue(DoorBlock.OPEN)) {
									world.setBlock(rememberedPos, rememberedState.setValue(DoorBlock.OPEN, false), 3);
									if (world instanceof Level _level)
										_level.levelEvent(null, 1011, rememberedPos, 0);
								}
							}
							// The key is cleared whether or not a door was closed, so each
							// remembered door gets a single closing attempt.
							entity.getPersistentData().putString("last_door_pos", "");
						}
					}
				} else {
					// With no occluding block within two below, gravity is turned off and the
					// entity stays airborne.
					entity.setNoGravity(true);
				}
				// This pulls the entity back down when it is more than 30 above the highest
				// motion-blocking non-leaf block in its column, aiming for 15 above it. With the
				// surface at 70 and y 101, it heads for y 85. x and z are floored, so x -3.7
				// reads column -4.
				if (y > world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 30) {
					// The target keeps x and z, so only the height changes. Speed 0.3 is slower
					// than the 0.7 to 1 used by the chase and hover moves.
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 15, z, 0.3);
				}
			}
			// Boss mode needs both the world-wide flag and a SoraEntity. Any other entity falls
			// through to the tax or owner branches.
			if (SoaringSoraModVariables.MapVariables.get(world).SoraBossMode && entity instanceof SoraEntity) {
				// Commands run server-side at permission level 4 with output suppressed. The @a
				// selector counts distance from the rounded position, so x 10.6 is sent as 11 and
				// players within 140 of that point see the bar.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"bossbar set minecraft:my_battle_bar players @a[x=" + (Math.round(x)) + ", y=" + (Math.round(y)) + ", z=" + (Math.round(z)) + ", distance=..140]");
				// The bar's maximum is read from the entity's max-health attribute, looked up by
				// its UUID string.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"execute store result bossbar minecraft:my_battle_bar max run attribute " + entity.getStringUUID() + " generic.max_health get");
				// The bar's value is read from the entity's Health NBT. Running this together with
				// the line above on every boss-mode call keeps the bar tracking current health.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"execute store result bossbar minecraft:my_battle_bar value run data get entity " + entity.getStringUUID() + " Health");
				// A range of 140 is the side of the search cube, so it reaches 70 each way, and
				// the nearest player wins.
				targetentity = findEntityInWorldRange(world, Player.class, x, y, z, 140);
				if (targetentity != null) {
					// A dead player leaves the target cleared for this call: no movement, and the
					// timer does not advance.
					if (targetentity.isAlive()) {
						// Setting the mob's own target keeps its vanilla targeting aimed at the
						// chosen player.
						if (entity instanceof Mob _mob && targetentity instanceof LivingEntity _ent)
							_mob.setTarget(_ent);
						xplayer = targetentity.getX();
						yplayer = targetentity.getY();
						zplayer = targetentity.getZ();
						// This straight-line distance drives the reach check of 2 or less in the
						// even modes.
						distanceplayer = new Vec3(x, y, z).distanceTo(new Vec3(xplayer, yplayer, zplayer));
						// Odd modes hover beside the player and fire plasma balls, even modes charge in for a melee hit
						if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).soraattackmode == 1) {
							// A phase starts by drawing a timer from 120 to 150, both ends
							// inclusive, and does nothing else on that call.
							if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == -1) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = Mth.nextInt(RandomSource.create(), 120, 150);
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							} else if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == 0) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = -1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								{
									SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
									_vars.soraattackmode = 2;
									_vars.markSyncDirty();
								}
							} else {
								// The hover point is 15 along +x from the player and 8 above them,
								// at speed 1.
								if (entity instanceof Mob _entity)
									_entity.getNavigation().moveTo(xplayer + 15, yplayer + 8, zplayer, 1);
								// One tick off per call. A phase drawn at 130 reaches 0 after 130
								// more calls, then ends on the call after that.
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = SoaringSoraModVariables.MapVariables.get(world).soraattacktimer - 1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								// From timer 60 down, the entity faces a point 3 above the
								// player's feet, and the plasma balls below fly along that look
								// direction.
								if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer <= 60)
									entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((xplayer), (yplayer + 3), (zplayer)));
								// The fire window is timer 40 down to 30. The timer is a
								// double, so both sides match for every whole value, giving
								// eleven shots.
								if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer <= 40 && (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer >= 30
										&& SoaringSoraModVariables.MapVariables.get(world).soraattacktimer / 4 == Math.round(SoaringSoraModVariables.MapVariables.get(world).soraattacktimer) / 4.0)) {
									{
										// The projectile takes its level, position and direction
										// from the shooter itself, not from the passed
										// coordinates.
										Entity entityarrow = entity;
										Level projectileLevel = entityarrow.level();
										// Projectiles are created only on the server side, so no
										// client-side copy is spawned here.
										if (!projectileLevel.isClientSide()) {
											// Damage is 6, the ball is silent with crit particles
											// and can't be picked up, and its owner is set to this
											// entity. It is given an arrow stack enchanted with
											// knockback 4.
											Projectile _entityToSpawn = initArrowProjectile(new PlasmaballEntity(SoaringSoraModEntities.PLASMABALL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 4, (byte) 0)), entity, 6,
													(true), (false), (true), AbstractArrow.Pickup.DISALLOWED);
											// The ball appears at the shooter's x and z, 0.1 below
											// eye height, so it starts inside the shooter's
											// outline.
											_entityToSpawn.setPos(entityarrow.getX(), (entityarrow.getEyeY() - 0.1), entityarrow.getZ());
											// The ball is shot along the look vector with speed
											// 1.5 and a spread of 0.6.
											_entityToSpawn.shoot(entityarrow.getLookAngle().x, entityarrow.getLookAngle().y, entityarrow.getLookAngle().z, 1.5f, 0.6f);
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
								}
							}
						} else if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).soraattackmode == 2) {
							// Charge phases use a fixed 120 calls rather than a random length.
							if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == -1) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = 120;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							} else if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == 0 || distanceplayer <= 2) {
								// A charge ends either on timeout or when the entity gets within 2
								// of the player. Both ways lead to mode 3.
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = -1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								{
									SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
									_vars.soraattackmode = 3;
									_vars.markSyncDirty();
								}
								// Only the reach case lands a hit; a timed-out charge ends without
								// one.
								if (distanceplayer <= 2) {
									// The hit target is searched again in a cube of side 50,
									// reaching 25 each way, and the nearest player there is
									// struck.
									targetentity = findEntityInWorldRange(world, Player.class, x, y, z, 50);
									if (targetentity != null) {
										// On the server the sweep sound is played for nearby
										// players; on a client it is played only locally.
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// doHurtTarget needs a ServerLevel, so on a client the
										// sound plays but no damage is dealt.
										if (entity instanceof Mob _mob && world instanceof ServerLevel _level)
											_mob.doHurtTarget(_level, targetentity);
									}
								}
							} else {
								// The charge aims 2 above the player's feet if that block is open,
								// else 1 above if that one is open, else at the feet. Under a
								// two-high ceiling with +2 solid and +1 open, for example, it aims
								// at +1.
								if (world.getBlockState(BlockPos.containing(xplayer, yplayer + 2, zplayer)).canOcclude()) {
									if (world.getBlockState(BlockPos.containing(xplayer, yplayer + 1, zplayer)).canOcclude()) {
										if (entity instanceof Mob _entity)
											_entity.getNavigation().moveTo(xplayer, yplayer, zplayer, 0.8);
									} else {
										if (entity instanceof Mob _entity)
											_entity.getNavigation().moveTo(xplayer, yplayer + 1, zplayer, 0.8);
									}
								} else {
									if (entity instanceof Mob _entity)
										_entity.getNavigation().moveTo(xplayer, yplayer + 2, zplayer, 0.8);
								}
								// The charge timer counts down only while the entity is still
								// closing in; the reach case above skips it.
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = SoaringSoraModVariables.MapVariables.get(world).soraattacktimer - 1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							}
						} else if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).soraattackmode == 3) {
							// Mode 3 repeats mode 1's ranged phase, hovering 15 along -x instead.
							if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == -1) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = Mth.nextInt(RandomSource.create(), 120, 150);
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							} else if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == 0) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = -1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								{
									SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
									_vars.soraattackmode = 4;
									_vars.markSyncDirty();
								}
							} else {
								// The mirror point of mode 1, 15 along -x and 8 above the player.
								if (entity instanceof Mob _entity)
									_entity.getNavigation().moveTo(xplayer + (-15), yplayer + 8, zplayer, 1);
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = SoaringSoraModVariables.MapVariables.get(world).soraattacktimer - 1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer <= 60)
									entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((xplayer), (yplayer + 3), (zplayer)));
								if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer <= 40 && (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer >= 30
										&& SoaringSoraModVariables.MapVariables.get(world).soraattacktimer / 4 == Math.round(SoaringSoraModVariables.MapVariables.get(world).soraattacktimer) / 4.0)) {
									{
										Entity entityarrow = entity;
										Level projectileLevel = entityarrow.level();
										if (!projectileLevel.isClientSide()) {
											Projectile _entityToSpawn = initArrowProjectile(new PlasmaballEntity(SoaringSoraModEntities.PLASMABALL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 4, (byte) 0)), entity, 6,
													(true), (false), (true), AbstractArrow.Pickup.DISALLOWED);
											_entityToSpawn.setPos(entityarrow.getX(), (entityarrow.getEyeY() - 0.1), entityarrow.getZ());
											_entityToSpawn.shoot(entityarrow.getLookAngle().x, entityarrow.getLookAngle().y, entityarrow.getLookAngle().z, 1.5f, 0.6f);
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
								}
							}
						} else if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).soraattackmode == 4) {
							// Mode 4 is a charge like mode 2 and leads to mode 5.
							if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == -1) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = 120;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							} else if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == 0 || distanceplayer <= 2) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = -1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								{
									SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
									// The next phase is a ranged one on the +z side.
									_vars.soraattackmode = 5;
									_vars.markSyncDirty();
								}
								if (distanceplayer <= 2) {
									targetentity = findEntityInWorldRange(world, Player.class, x, y, z, 50);
									if (targetentity != null) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (entity instanceof Mob _mob && world instanceof ServerLevel _level)
											_mob.doHurtTarget(_level, targetentity);
									}
								}
							} else {
								if (world.getBlockState(BlockPos.containing(xplayer, yplayer + 2, zplayer)).canOcclude()) {
									if (world.getBlockState(BlockPos.containing(xplayer, yplayer + 1, zplayer)).canOcclude()) {
										if (entity instanceof Mob _entity)
											_entity.getNavigation().moveTo(xplayer, yplayer, zplayer, 0.8);
									} else {
										if (entity instanceof Mob _entity)
											_entity.getNavigation().moveTo(xplayer, yplayer + 1, zplayer, 0.8);
									}
								} else {
									if (entity instanceof Mob _entity)
										_entity.getNavigation().moveTo(xplayer, yplayer + 2, zplayer, 0.8);
								}
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = SoaringSoraModVariables.MapVariables.get(world).soraattacktimer - 1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							}
						} else if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).soraattackmode == 5) {
							// Mode 5 is a ranged phase hovering 15 along +z.
							if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == -1) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = Mth.nextInt(RandomSource.create(), 120, 150);
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							} else if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == 0) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = -1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								{
									SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
									_vars.soraattackmode = 6;
									_vars.markSyncDirty();
								}
							} else {
								// Across modes 1, 3, 5 and 7 the hover point circles the player at
								// +x, -x, +z and -z.
								if (entity instanceof Mob _entity)
									_entity.getNavigation().moveTo(xplayer, yplayer + 8, zplayer + 15, 1);
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = SoaringSoraModVariables.MapVariables.get(world).soraattacktimer - 1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer <= 60)
									entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((xplayer), (yplayer + 3), (zplayer)));
								if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer <= 40 && (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer >= 30
										&& SoaringSoraModVariables.MapVariables.get(world).soraattacktimer / 4 == Math.round(SoaringSoraModVariables.MapVariables.get(world).soraattacktimer) / 4.0)) {
									{
										Entity entityarrow = entity;
										Level projectileLevel = entityarrow.level();
										if (!projectileLevel.isClientSide()) {
											Projectile _entityToSpawn = initArrowProjectile(new PlasmaballEntity(SoaringSoraModEntities.PLASMABALL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 4, (byte) 0)), entity, 6,
													(true), (false), (true), AbstractArrow.Pickup.DISALLOWED);
											_entityToSpawn.setPos(entityarrow.getX(), (entityarrow.getEyeY() - 0.1), entityarrow.getZ());
											_entityToSpawn.shoot(entityarrow.getLookAngle().x, entityarrow.getLookAngle().y, entityarrow.getLookAngle().z, 1.5f, 0.6f);
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
								}
							}
						} else if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).soraattackmode == 6) {
							// Mode 6 is a charge leading to mode 7.
							if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == -1) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = 120;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							} else if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == 0 || distanceplayer <= 2) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = -1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								{
									SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
									_vars.soraattackmode = 7;
									_vars.markSyncDirty();
								}
								if (distanceplayer <= 2) {
									targetentity = findEntityInWorldRange(world, Player.class, x, y, z, 50);
									if (targetentity != null) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (entity instanceof Mob _mob && world instanceof ServerLevel _level)
											_mob.doHurtTarget(_level, targetentity);
									}
								}
							} else {
								if (world.getBlockState(BlockPos.containing(xplayer, yplayer + 2, zplayer)).canOcclude()) {
									if (world.getBlockState(BlockPos.containing(xplayer, yplayer + 1, zplayer)).canOcclude()) {
										if (entity instanceof Mob _entity)
											_entity.getNavigation().moveTo(xplayer, yplayer, zplayer, 0.8);
									} else {
										if (entity instanceof Mob _entity)
											_entity.getNavigation().moveTo(xplayer, yplayer + 1, zplayer, 0.8);
									}
								} else {
									if (entity instanceof Mob _entity)
										_entity.getNavigation().moveTo(xplayer, yplayer + 2, zplayer, 0.8);
								}
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = SoaringSoraModVariables.MapVariables.get(world).soraattacktimer - 1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							}
						} else if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).soraattackmode == 7) {
							// Mode 7 is the last ranged phase, hovering 15 along -z.
							if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == -1) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = Mth.nextInt(RandomSource.create(), 120, 150);
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							} else if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == 0) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = -1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								{
									SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
									_vars.soraattackmode = 8;
									_vars.markSyncDirty();
								}
							} else {
								if (entity instanceof Mob _entity)
									_entity.getNavigation().moveTo(xplayer, yplayer + 8, zplayer + (-15), 1);
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = SoaringSoraModVariables.MapVariables.get(world).soraattacktimer - 1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer <= 60)
									entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((xplayer), (yplayer + 3), (zplayer)));
								if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer <= 40 && (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer >= 30
										&& SoaringSoraModVariables.MapVariables.get(world).soraattacktimer / 4 == Math.round(SoaringSoraModVariables.MapVariables.get(world).soraattacktimer) / 4.0)) {
									{
										Entity entityarrow = entity;
										Level projectileLevel = entityarrow.level();
										if (!projectileLevel.isClientSide()) {
											Projectile _entityToSpawn = initArrowProjectile(new PlasmaballEntity(SoaringSoraModEntities.PLASMABALL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 4, (byte) 0)), entity, 6,
													(true), (false), (true), AbstractArrow.Pickup.DISALLOWED);
											_entityToSpawn.setPos(entityarrow.getX(), (entityarrow.getEyeY() - 0.1), entityarrow.getZ());
											_entityToSpawn.shoot(entityarrow.getLookAngle().x, entityarrow.getLookAngle().y, entityarrow.getLookAngle().z, 1.5f, 0.6f);
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
								}
							}
						} else if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).soraattackmode == 8) {
							// Mode 8 is the last charge; its end sets mode 1 and closes the loop.
							if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == -1) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = 120;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							} else if (SoaringSoraModVariables.MapVariables.get(world).soraattacktimer == 0 || distanceplayer <= 2) {
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = -1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
								{
									SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
									// Going back to 1 restarts the cycle from the +x hover.
									_vars.soraattackmode = 1;
									_vars.markSyncDirty();
								}
								if (distanceplayer <= 2) {
									targetentity = findEntityInWorldRange(world, Player.class, x, y, z, 50);
									if (targetentity != null) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (entity instanceof Mob _mob && world instanceof ServerLevel _level)
											_mob.doHurtTarget(_level, targetentity);
									}
								}
							} else {
								if (world.getBlockState(BlockPos.containing(xplayer, yplayer + 2, zplayer)).canOcclude()) {
									if (world.getBlockState(BlockPos.containing(xplayer, yplayer + 1, zplayer)).canOcclude()) {
										if (entity instanceof Mob _entity)
											_entity.getNavigation().moveTo(xplayer, yplayer, zplayer, 0.8);
									} else {
										if (entity instanceof Mob _entity)
											_entity.getNavigation().moveTo(xplayer, yplayer + 1, zplayer, 0.8);
									}
								} else {
									if (entity instanceof Mob _entity)
										_entity.getNavigation().moveTo(xplayer, yplayer + 2, zplayer, 0.8);
								}
								SoaringSoraModVariables.MapVariables.get(world).soraattacktimer = SoaringSoraModVariables.MapVariables.get(world).soraattacktimer - 1;
								SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
					} else {
						// A dead nearest player only clears the target, so the attack cycle pauses
						// until a living player is nearest.
						targetentity = null;
					}
				}
			} else if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).taxhitcount > 0) {
				// The chase first looks for a player in a cube of side 50, reaching 25 each way,
				// and only then in the wider fallback below.
				targetentity = findEntityInWorldRange(world, Player.class, x, y, z, 50);
				if (targetentity != null) {
					if (targetentity.isAlive()) {
						xplayer = targetentity.getX();
						yplayer = targetentity.getY();
						zplayer = targetentity.getZ();
						distanceplayer = new Vec3(x, y, z).distanceTo(new Vec3(xplayer, yplayer, zplayer));
						// Beyond 1.5 the entity walks toward the player at 0.8. Within reach it
						// hits and lowers taxhitcount, so the count is the number of hits left. A
						// count of 3 gives three hits on three in-reach calls, after which the
						// owner branch takes over.
						if (distanceplayer > 1.5) {
							if (entity instanceof Mob _entity)
								_entity.getNavigation().moveTo(xplayer, yplayer, zplayer, 0.8);
						} else {
							if (entity instanceof Mob _mob && world instanceof ServerLevel _level)
								_mob.doHurtTarget(_level, targetentity);
							{
								SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
								_vars.taxhitcount = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).taxhitcount - 1;
								_vars.markSyncDirty();
							}
						}
					} else {
						targetentity = null;
					}
				} else {
					// The fallback cube has side 150, reaching 75 each way. It does the same
					// approach-or-hit step.
					targetentity = findEntityInWorldRange(world, Player.class, x, y, z, 150);
					if (targetentity != null) {
						if (targetentity.isAlive()) {
							xplayer = targetentity.getX();
							yplayer = targetentity.getY();
							zplayer = targetentity.getZ();
							distanceplayer = new Vec3(x, y, z).distanceTo(new Vec3(xplayer, yplayer, zplayer));
							if (distanceplayer > 1.5) {
								if (entity instanceof Mob _entity)
									_entity.getNavigation().moveTo(xplayer, yplayer, zplayer, 0.8);
							} else {
								if (entity instanceof Mob _mob && world instanceof ServerLevel _level)
									_mob.doHurtTarget(_level, targetentity);
								{
									SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
									_vars.taxhitcount = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).taxhitcount - 1;
									_vars.markSyncDirty();
								}
							}
						} else {
							targetentity = null;
						}
					}
				}
			} else {
				// A non-empty owner string selects pet behaviour. An entity without one falls to
				// the reset at the end.
				if (!entity.getPersistentData().getStringOr("owner", "").equals("")) {
					// combat_target holds a UUID string. While it is set, chasing it takes
					// priority over following the owner.
					if (!entity.getPersistentData().getStringOr("combat_target", "").equals("")) {
						// Only living entities within a cube of side 40, 20 each way, whose UUID
						// string matches are considered.
						targetentity = world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 40, 40, 40),
								e -> (e.getStringUUID().equals(entity.getPersistentData().getStringOr("combat_target", "")))).stream().findFirst().orElse(null);
						if (targetentity != null) {
							if (targetentity.isAlive()) {
								xplayer = targetentity.getX();
								yplayer = targetentity.getY();
								zplayer = targetentity.getZ();
								distanceplayer = new Vec3(x, y, z).distanceTo(new Vec3(xplayer, yplayer, zplayer));
								// Approach and hit work as in the tax chase, but no count is kept,
								// so hits repeat while the target stays in reach and alive.
								if (distanceplayer > 1.5) {
									if (entity instanceof Mob _entity)
										_entity.getNavigation().moveTo(xplayer, yplayer, zplayer, 0.8);
								} else {
									if (entity instanceof Mob _mob && world instanceof ServerLevel _level)
										_mob.doHurtTarget(_level, targetentity);
								}
							} else {
								// A dead target clears the key, and the entity goes back to
								// following its owner on the next call.
								targetentity = null;
								entity.getPersistentData().putString("combat_target", "");
							}
						} else {
							// A target not found within 20 each way also clears the key, so moving
							// out of that cube ends the chase.
							entity.getPersistentData().putString("combat_target", "");
						}
					} else {
						// The nearest player within 35 each way counts as the owner only when its
						// display name equals the owner string. The static field is set on every
						// call before it is read here.
						if ((findEntityInWorldRange(world, Player.class, x, y, z, 70) != null)) {
							if ((findEntityInWorldRange(world, Player.class, x, y, z, 70).getDisplayName().getString()).equals(entity.getPersistentData().getStringOr("owner", ""))) {
								SoaringSoraModVariables.nearownerplayer = findEntityInWorldRange(world, Player.class, x, y, z, 70);
							} else {
								SoaringSoraModVariables.nearownerplayer = null;
							}
						} else {
							SoaringSoraModVariables.nearownerplayer = null;
						}
						// Position and distance are filled only when the owner was found, and they
						// are read below only under the same condition.
						if (SoaringSoraModVariables.nearownerplayer != null) {
							xplayer = SoaringSoraModVariables.nearownerplayer.getX();
							yplayer = SoaringSoraModVariables.nearownerplayer.getY();
							zplayer = SoaringSoraModVariables.nearownerplayer.getZ();
							distanceplayer = new Vec3(x, y, z).distanceTo(new Vec3(xplayer, yplayer, zplayer));
						}
						// When no player at all is within 15 each way but the owner is within 35,
						// the entity jumps straight to the owner's position.
						if ((findEntityInWorldRange(world, Player.class, x, y, z, 30) == null)) {
							if (SoaringSoraModVariables.nearownerplayer != null && (SoaringSoraModVariables.nearownerplayer.getDisplayName().getString()).equals(entity.getPersistentData().getStringOr("owner", ""))) {
								{
									Entity _ent = entity;
									// The ServerPlayer branch runs only when the entity itself is
									// a player.
									_ent.teleportTo(xplayer, yplayer, zplayer);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport(xplayer, yplayer, zplayer, _ent.getYRot(), _ent.getXRot());
								}
								{
									SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
									// Clearing triedplayer after a teleport lets the follow logic
									// start fresh.
									_vars.triedplayer = 0;
									_vars.markSyncDirty();
								}
							}
						} else {
							// With some player within 15 each way, the owner is followed on foot
							// rather than by teleport.
							if (SoaringSoraModVariables.nearownerplayer != null && (SoaringSoraModVariables.nearownerplayer.getDisplayName().getString()).equals(entity.getPersistentData().getStringOr("owner", ""))) {
								// The follow band is 4 to 30, both ends inclusive.
								if (30 >= distanceplayer && distanceplayer >= 4) {
									// triedplayer gives the follow a dead zone. With the owner at
									// 3, the entity stops and sets it to 1. At 7 it stays put, and
									// at 11 it starts following again and resets it to 0, until
									// the owner is once more under 4.
									if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).triedplayer == 1) {
										if (distanceplayer >= 10) {
											if (entity instanceof Mob _entity)
												_entity.getNavigation().moveTo(xplayer, yplayer, zplayer, 0.7);
											{
												SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
												_vars.triedplayer = 0;
												_vars.markSyncDirty();
											}
										}
									} else {
										if (entity instanceof Mob _entity)
											_entity.getNavigation().moveTo(xplayer, yplayer, zplayer, 0.7);
										{
											SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
											_vars.triedplayer = 0;
											_vars.markSyncDirty();
										}
									}
								} else {
									// Under 4, or over 30, navigation stops and triedplayer
									// becomes 1. The flag check makes the stop happen once, not on
									// every call.
									if (entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES).triedplayer != 1) {
										if (entity instanceof Mob _entity)
											_entity.getNavigation().stop();
										{
											SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
											_vars.triedplayer = 1;
											_vars.markSyncDirty();
										}
									}
								}
							}
						}
					}
				} else {
					{
						// Entities without an owner keep triedplayer at 0, so gaining an owner
						// starts without the dead zone.
						SoaringSoraModVariables.PlayerVariables _vars = entity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
						_vars.triedplayer = 0;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}

	/**
	 * Collects all entities of the class in a cube whose side is range, centred on the point, so
	 * range is the full width and not a radius. It sorts them by squared distance and returns the
	 * nearest, or null when none are found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Applies the settings to the given projectile and returns the same object, so it can wrap a
	 * constructor call.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// Fire is applied for 100 seconds only when asked; the calls here pass false.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		// The particles flag is applied as the crit-arrow flag.
		if (particles)
			entityToSpawn.setCritArrow(true);
		// Pickup is set directly on the field.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds an arrow stack and adds each enchantment only when its level is above 0. The calls
	 * here pass knockback 4 and piercing 0, so only knockback is added.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
