/*
 * Runs the mod's weapon, food and armour items in a world built by Game and checks the
 * projectiles, effects, health, movement and textures they produce. JUnit 5 builds a new instance
 * for each test by default, so each test gets its own server and a player at (0.5, 64, 0.5).
 */
package net.mcreator.soaringsora;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.soaringsora.entity.*;
import net.mcreator.soaringsora.init.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.extensions.common.*;

import org.junit.jupiter.api.Test;

class WeaponsTest {
	private final MinecraftServer server = Game.newWorld();
	private final ServerLevel level = server.overworld();
	private final ServerPlayer player = Game.addPlayer(server, "Dev", 0.5, 64, 0.5);

	private long count(Class<?> type) {
		return level.getEntities().stream().filter(type::isInstance).count();
	}

	private void use(Item item) {
		// The stack goes into the hand first, so code that reads the held stack during use finds
		// this item.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.use(level, player, InteractionHand.MAIN_HAND);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	@Test
	void theOrbsFireTheirBallsFromExperienceLevelThreeAndFive() {
		// Each orb is tried one level below its threshold (2 and 4) and at it (3 and 5).
		player.experienceLevel = 2;
		use(SoaringSoraModItems.PLASMAORB.get());
		assertEquals(0, count(PlasmaballEntity.class));
		player.experienceLevel = 3;
		use(SoaringSoraModItems.PLASMAORB.get());
		// Index 1 assumes that the constructor's player is entity 0, which makes the plasma ball
		// the next entity.
		assertEquals(player, ((Projectile) level.getEntities().get(1)).getOwner());
		player.experienceLevel = 4;
		use(SoaringSoraModItems.QUARKORB.get());
		assertEquals(0, count(QuarkballEntity.class));
		player.experienceLevel = 5;
		use(SoaringSoraModItems.QUARKORB.get());
		assertEquals(1, count(QuarkballEntity.class));
	}

	private QuarkballEntity quarkball(double x, double z, double towardsX, double towardsZ) {
		QuarkballEntity ball = new QuarkballEntity(SoaringSoraModEntities.QUARKBALL.get(), x, 65, z, level, null);
		ball.setOwner(player);
		ball.shoot(towardsX, 0, towardsZ, 1, 0);
		level.addFreshEntity(ball);
		return ball;
	}

	@Test
	void aQuarkBallStripsAndKillsAnotherPlayerButSparesItsShooter() {
		ServerPlayer target = Game.addPlayer(server, "Target", 3.5, 64, 0.5);
		target.getInventory().add(new ItemStack(Items.ARROW));
		target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 0));
		// At 1 block per tick, 5 ticks cover the 3 blocks to the target and the 4 blocks to the
		// shooter.
		QuarkballEntity ball = quarkball(0.5, 0.5, 1, 0), back = quarkball(0.5, -3.5, 0, 1);
		tick(5);
		assertTrue(target.getInventory().isEmpty() && !target.hasEffect(MobEffects.WEAKNESS) && !target.isAlive() && ball.isRemoved());
		assertEquals(1, count(ItemEntity.class));
		// The back ball flew into its own shooter, yet it neither hurt the shooter nor was
		// removed.
		assertTrue(player.isAlive() && !back.isRemoved());
	}

	@Test
	void aQuarkBallExplodesWhereItHitsABlock() {
		// The stone at z 5 stands in the ball's path at y 65.
		Game.stone(level, 0, 65, 5);
		quarkball(0.5, 0.5, 0, 1);
		tick(6);
		assertEquals(1, level.explosions.size());
		// The blast must sit within 0.11 of z 5, the block's near face.
		assertEquals(5, level.explosions.get(0).z, 0.11);
	}

	@Test
	void theSunReleasedAfterTwentyTicksFiresThirtyThreeBallsAtSpeedThreeInARingAcrossTheLook() {
		player.setYRot(45);
		use(SoaringSoraModItems.THE_SUN.get());
		tick(20);
		player.releaseUsingItem();
		assertEquals(33, count(AbstractArrow.class));
		var look = player.getLookAngle();
		// Each ball starts 3 blocks ahead of the eyes, in the ring, or at them, in the centre.
		assertTrue(level.getEntities().stream().filter(e -> e instanceof AbstractArrow).allMatch(e -> {
			// This projects the offset onto the unit look vector; the feet X and Z serve for the
			// eyes because the eyes share them.
			double ahead = (e.getX() - player.getX()) * look.x + (e.getY() - player.getEyeY()) * look.y + (e.getZ() - player.getZ()) * look.z;
			// ahead * (ahead - 3) is near zero only when ahead is near 0 or 3.
			return Math.abs(e.getDeltaMovement().length() - 3) < 1e-6 && Math.abs(ahead * (ahead - 3)) < 1e-6;
		}));
	}

	@Test
	void heldPlasmaHurtsOncePerTwentyTicks() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SoaringSoraModItems.PLASMA.get()));
		// 39 ticks hold one 20-tick period but not two, so health drops from 20 to 19.
		tick(39);
		assertEquals(19, player.getHealth());
	}

	@Test
	void aRikuSwordHitBlindsWeakensDarkensAndWithers() {
		ServerPlayer target = Game.addPlayer(server, "Target", 1.5, 64, 0.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SoaringSoraModItems.RIKU_SWORD.get()));
		player.attack(target);
		for (var effect : java.util.List.of(MobEffects.BLINDNESS, MobEffects.WEAKNESS, MobEffects.DARKNESS, MobEffects.WITHER))
			assertTrue(target.hasEffect(effect));
	}

	@Test
	void eatingRikubytesMovesThreeBlocksAlongTheLookUnlessAWallStandsThere() {
		player.setYRot(-90);
		use(SoaringSoraModItems.RIKUBYTES.get());
		tick(32);
		assertEquals(3.5, player.getX(), 1e-6);
		assertTrue(player.getMainHandItem().isEmpty());
		// Two stones at x 6 fill the landing spot, 3.5 + 3 = 6.5, at the player's height.
		Game.stone(level, 6, 64, 0);
		Game.stone(level, 6, 65, 0);
		use(SoaringSoraModItems.RIKUBYTES.get());
		tick(32);
		assertEquals(3.5, player.getX(), 1e-6);
		// The fresh stack of 1 is still whole, so a blocked jump does not consume the food.
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void theLeggingsWearTheSecondArmourLayer() {
		for (var piece : java.util.List.of(SoaringSoraModItems.HELMET_HELMET, SoaringSoraModItems.HELMET_CHESTPLATE, SoaringSoraModItems.HELMET_LEGGINGS, SoaringSoraModItems.HELMET_BOOTS)) {
			String texture = IClientItemExtensions.of(piece.get()).getArmorTexture(null, null, null, null).getPath();
			// Only the leggings may use the layer 2 texture.
			assertEquals(piece == SoaringSoraModItems.HELMET_LEGGINGS, texture.endsWith("helmet_layer_2.png"));
			assertNotNull(getClass().getResource("/assets/soaring_sora/" + texture), texture);
		}
	}
}
