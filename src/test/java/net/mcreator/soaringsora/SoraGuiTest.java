/*
 * Tests how players claim, heal and command Sora and Riku mobs. Most tests share Game.SERVER and
 * its first player, Dev, and act through interactOn with an item in hand. The GUI test reads the
 * open screen's labels after a server tick, and the targeting test builds its own world with a
 * minimal hostile mob type.
 */
package net.mcreator.soaringsora;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.soaringsora.client.gui.*;
import net.mcreator.soaringsora.entity.*;
import net.mcreator.soaringsora.init.*;
import net.mcreator.soaringsora.network.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.event.entity.*;
import org.junit.jupiter.api.*;

class SoraGuiTest {
	/**
	 * A bare Monster with its own type id, used as a hostile target; its attributes must be
	 * registered before it can spawn.
	 */
	static class Hostile extends Monster {
		static final EntityType<Hostile> TYPE = EntityType.Builder.<Hostile>of(Hostile::new, MobCategory.MONSTER).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("test:hostile")));

		Hostile(EntityType<Hostile> type, Level level) {
			super(type, level);
		}
	}

	private final MinecraftServer server = Game.SERVER;
	/**
	 * The shared server must already have a player; the test uses the first one.
	 */
	private final ServerPlayer player = server.getPlayerList().getPlayers().get(0);

	/**
	 * Puts the stack in the main hand and right-clicks the target as a player would.
	 */
	private void use(ServerPlayer user, ItemStack stack, Mob target) {
		user.setItemInHand(InteractionHand.MAIN_HAND, stack);
		user.interactOn(target, InteractionHand.MAIN_HAND);
	}

	@Test
	void aSoraIsClaimedWithLightGrayDyeOnceAndHealedWithPebbles() {
		SoraEntity sora = SoaringSoraModEntities.SORA.get().spawn(server.overworld(), new BlockPos(0, 80, 0), EntitySpawnReason.TRIGGERED);
		ItemStack dye = new ItemStack(Items.LIGHT_GRAY_DYE, 2), pebbles = new ItemStack(SoaringSoraModItems.SORAPEBBLES.get());
		use(player, dye, sora);
		assertEquals("Dev", sora.getPersistentData().getStringOr("owner", ""));
		// Claiming uses one of the two dyes, stores the owner's name on the Sora and saves the
		// Sora's UUID in the player's variables for the GUI.
		assertEquals(1, dye.getCount());
		assertEquals(sora.getStringUUID(), player.getData(SoaringSoraModVariables.PLAYER_VARIABLES).MobGUIUUID);
		use(player, pebbles, sora);
		// Pebbles heal through instant health and are used up, going from 1 to 0.
		assertTrue(sora.hasEffect(MobEffects.INSTANT_HEALTH));
		assertEquals(0, pebbles.getCount());
		ItemStack otherDye = new ItemStack(Items.LIGHT_GRAY_DYE);
		// A second player's dye neither changes the owner nor gets used.
		use(Game.addPlayer(server, "Other", 0, 80, 5), otherDye, sora);
		assertEquals("Dev", sora.getPersistentData().getStringOr("owner", ""));
		assertEquals(1, otherDye.getCount());
	}

	@Test
	void aRikuIsClaimedWithBlackDyeNotLightGray() {
		RikuEntity riku = SoaringSoraModEntities.RIKU.get().spawn(server.overworld(), new BlockPos(0, 80, 10), EntitySpawnReason.TRIGGERED);
		use(player, new ItemStack(Items.LIGHT_GRAY_DYE), riku);
		// The wrong dye leaves the owner tag unset, so it reads back as the empty default.
		assertEquals("", riku.getPersistentData().getStringOr("owner", ""));
		use(player, new ItemStack(Items.BLACK_DYE), riku);
		assertEquals("Dev", riku.getPersistentData().getStringOr("owner", ""));
	}

	/**
	 * A server tick first carries server changes to the screen; then the current screen is drawn
	 * and the strings it drew are returned in order.
	 */
	private List<String> labels() {
		server.tickServer();
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		return graphics.strings;
	}

	@Test
	void theGuiOpensOnRightClickAndItsButtonsToggleTheTarget() {
		SoraEntity sora = SoaringSoraModEntities.SORA.get().spawn(server.overworld(), new BlockPos(0, 80, 20), EntitySpawnReason.TRIGGERED);
		// Right-clicking with an empty hand opens this Sora's GUI.
		use(player, ItemStack.EMPTY, sora);
		SoraGUIScreen screen = (SoraGUIScreen) Minecraft.getInstance().screen;
		assertEquals(List.of("Attack hostile mobs: False", "Attack owned mobs: False"), labels());
		// Button 0 toggles hostile attack, which is stored as the string true or false in the
		// Sora's persistent data.
		screen.renderables.get(0).onPress();
		assertEquals("true", sora.getPersistentData().getStringOr("hostileattack", ""));
		assertEquals(List.of("Attack hostile mobs: True", "Attack owned mobs: False"), labels());
		// A second press of button 0 turns hostile attack off again, and button 1 then turns
		// owned-mob attack on.
		screen.renderables.get(0).onPress();
		screen.renderables.get(1).onPress();
		assertEquals("false", sora.getPersistentData().getStringOr("hostileattack", ""));
		assertEquals(List.of("Attack hostile mobs: False", "Attack owned mobs: True"), labels());
	}

	@Test
	void aSoraTargetsHostileMobsOnlyWhileHostileattackIsOn() {
		// The test type's attributes are registered by hand before it is spawned.
		new EntityAttributeCreationEvent().put(Hostile.TYPE, Mob.createMobAttributes().build());
		MinecraftServer world = Game.newWorld();
		SoraEntity sora = SoaringSoraModEntities.SORA.get().spawn(world.overworld(), new BlockPos(0, 80, 0), EntitySpawnReason.TRIGGERED);
		Hostile hostile = Hostile.TYPE.spawn(world.overworld(), new BlockPos(3, 80, 0), EntitySpawnReason.TRIGGERED);
		// With hostileattack unset, one tick leaves the Sora without a target even though the
		// hostile is 3 blocks away.
		world.tickServer();
		assertNull(sora.getTarget());
		// Setting the flag to the string true makes the next tick pick the hostile as the target.
		sora.getPersistentData().putString("hostileattack", "true");
		world.tickServer();
		assertEquals(hostile, sora.getTarget());
		// A mob that hurts a Sora becomes its combat target; a player does not.
		sora.hurt(new DamageSource(DamageSource.MOB_ATTACK, hostile), 1);
		assertEquals(hostile.getStringUUID(), sora.getPersistentData().getStringOr("combat_target", ""));
		SoraEntity other = SoaringSoraModEntities.SORA.get().spawn(world.overworld(), new BlockPos(0, 80, 0), EntitySpawnReason.TRIGGERED);
		other.hurt(new DamageSource(DamageSource.MOB_ATTACK, Game.addPlayer(world, "Dev", 1, 80, 0)), 1);
		assertEquals("", other.getPersistentData().getStringOr("combat_target", ""));
	}
}
