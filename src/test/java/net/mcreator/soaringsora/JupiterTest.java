/*
 * Tests the Jupiter dimension: travel through a portal lit with the Jupiter item, the gravity
 * attributes that change with it, the client's weather and fog there, and lightning near its
 * players. Each test instance gets a fresh world and a player at 0.5, 65, 0.5. The portal helper
 * puts stone under that spot, uses the item on it and ticks once so the crossing takes effect.
 */
package net.mcreator.soaringsora;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.soaringsora.init.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.Test;

class JupiterTest {
	private static final ResourceKey<Level> JUPITER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("soaring_sora:jupiter"));
	private final MinecraftServer server = Game.newWorld();
	private final ServerPlayer player = Game.addPlayer(server, "Dev", 0.5, 65, 0.5);

	/**
	 * Called twice in a row: the first call carries the player to Jupiter, and the second, run in
	 * the level the player is in by then, brings them back.
	 */
	private void lightPortalAndStepIn() {
		Game.stone((ServerLevel) player.level(), 0, 64, 0);
		player.setPos(0.5, 65, 0.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SoaringSoraModItems.JUPITER.get()));
		SoaringSoraModItems.JUPITER.get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));
		// One server tick lets the portal move the player before the caller checks the dimension.
		server.tickServer();
	}

	/**
	 * Values go in the order gravity, jump strength, safe fall distance and fall damage
	 * multiplier; exactly four are read.
	 */
	private void assertGravity(double... values) {
		var attributes = java.util.List.of(Attributes.GRAVITY, Attributes.JUMP_STRENGTH, Attributes.SAFE_FALL_DISTANCE, Attributes.FALL_DAMAGE_MULTIPLIER);
		for (int i = 0; i < 4; i++)
			assertEquals(values[i], player.getAttribute(attributes.get(i)).getValue());
	}

	@Test
	void aLitPortalTakesAPlayerToJupiterAndBackAndGravityFollows() {
		lightPortalAndStepIn();
		assertEquals(JUPITER, player.level().dimension());
		assertEquals(JUPITER, Minecraft.getInstance().level.dimension());
		// On Jupiter the values are gravity 0.2, jump 0.7, safe fall 1.5 and fall damage times 2.
		assertGravity(0.2, 0.7, 1.5, 2);
		lightPortalAndStepIn();
		assertEquals(Level.OVERWORLD, player.level().dimension());
		// The return trip puts the player at y 66.
		assertEquals(66, player.getY());
		// Back home the attributes are at the vanilla defaults: 0.08, 0.42, 3 and 1.
		assertGravity(0.08, 0.42, 3, 1);
	}

	@Test
	void theClientSeesFullRainAndThunderOnJupiterAndNoneElsewhere() {
		Minecraft minecraft = Minecraft.getInstance();
		ClientLevel home = minecraft.level;
		minecraft.level = new ClientLevel(JUPITER, home.registryAccess());
		minecraft.tick();
		// Rain and thunder are each 1 at partial tick 1, so their sum is 2.
		assertEquals(2, minecraft.level.getRainLevel(1) + minecraft.level.getThunderLevel(1));
		minecraft.level = home;
		home.setRainLevel(1);
		home.setThunderLevel(1);
		minecraft.tick();
		// Even with both set to 1 beforehand, one client tick brings the overworld level back to 0
		// for each.
		assertEquals(0, home.getRainLevel(1) + home.getThunderLevel(1));
	}

	@Test
	void jupiterFogIsItsBaseColourAtSunHeightOneAndSixPercentAtZero() {
		DimensionSpecialEffects effects = DimensionSpecialEffects.EFFECTS.get(ResourceLocation.parse("soaring_sora:jupiter"));
		// Brightness 1 gives the base fog colour, and brightness 0 scales red by 0.06 and blue by
		// 0.09; red 88/255, about 0.345, becomes about 0.0207.
		Vec3 day = effects.getBrightnessDependentFogColor(Vec3.ZERO, 1), night = effects.getBrightnessDependentFogColor(Vec3.ZERO, 0);
		assertEquals(88 / 255.0, day.x, 1e-9);
		assertEquals(0.2, day.z, 1e-9);
		assertEquals(88 / 255.0 * 0.06, night.x, 1e-9);
		assertEquals(0.2 * 0.09, night.z, 1e-9);
		assertFalse(effects.isFoggyAt(0, 0));
	}

	@Test
	void lightningStrikesWithin64BlocksOfPlayersOnJupiterOnly() {
		ServerLevel jupiter = server.getLevel(JUPITER);
		jupiter.addFreshEntity(new ServerPlayer(server, jupiter, "Visitor"));
		// 1000 ticks give the dimension time to strike at least once near the Visitor player.
		for (int tick = 0; tick < 1000; tick++)
			server.tickServer();
		assertTrue(jupiter.getEntities().stream().anyMatch(e -> e instanceof LightningBolt));
		// Every bolt must lie within 64 blocks of the origin on both X and Z, and the overworld
		// must have none.
		assertTrue(jupiter.getEntities().stream().filter(e -> e instanceof LightningBolt).allMatch(e -> Math.abs(e.getX()) <= 64 && Math.abs(e.getZ()) <= 64));
		assertTrue(server.overworld().getEntities().stream().noneMatch(e -> e instanceof LightningBolt));
	}
}
