/*
 * Tests Sora behaviour in a fresh world for each test: the global count in the map variables, the
 * cap that turns extra Soras back into eggs, door handling, gravity, boss-mode attack phases, tax
 * chases, following an owner and the setmaxsora command. Tests set state directly on the map or
 * entity variables, tick the server and read the results back.
 */
package net.mcreator.soaringsora;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.soaringsora.entity.*;
import net.mcreator.soaringsora.init.*;
import net.mcreator.soaringsora.network.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class SoraTest {
	private final MinecraftServer server = Game.newWorld();
	private final ServerLevel level = server.overworld();

	/**
	 * The level's map variables: tests set MaxSora and SoraBossMode here and read
	 * Global_Sora_Count.
	 */
	private SoaringSoraModVariables.MapVariables map() {
		return SoaringSoraModVariables.MapVariables.get(level);
	}

	/**
	 * BlockPos.containing floors each coordinate, so the spawn happens in the block that holds the
	 * given point.
	 */
	private SoraEntity sora(double x, double y, double z) {
		return SoaringSoraModEntities.SORA.get().spawn(level, BlockPos.containing(x, y, z), EntitySpawnReason.TRIGGERED);
	}

	private List<SoraEntity> soras() {
		return level.getEntities().stream().filter(e -> e instanceof SoraEntity).map(e -> (SoraEntity) e).toList();
	}

	@Test
	void aSpawnEggPlacesASoraThatCountsUntilItDies() {
		Game.stone(level, 0, 64, 0);
		ServerPlayer player = Game.addPlayer(server, "Dev", 3, 65, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SoaringSoraModItems.SORA_SPAWN_EGG.get()));
		SoaringSoraModItems.SORA_SPAWN_EGG.get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));
		SoraEntity sora = soras().get(0);
		// The egg, used on top of the stone at y 64, places the Sora at y 65.
		assertEquals(65, sora.getY());
		assertEquals(1, map().Global_Sora_Count);
		assertTrue(level.playedSounds.contains(SoaringSoraModSounds.SORASPAWN.get()));
		// 1000 damage kills the Sora; its death lowers the count from 1 to 0 and plays the death
		// sound.
		sora.hurt(new DamageSource(DamageSource.MOB_ATTACK), 1000);
		assertEquals(0, map().Global_Sora_Count);
		assertTrue(level.playedSounds.contains(SoaringSoraModSounds.SORADEATH.get()));
	}

	@Test
	void pastTheCapASoraTurnsBackIntoItsEgg() {
		map().MaxSora = 1;
		sora(0, 70, 0);
		sora(5, 70, 0);
		server.tickServer();
		// With a cap of 1, one tick removes one of the two Soras, leaves the count at 1 and drops
		// a spawn egg item.
		assertEquals(1, soras().size());
		assertEquals(1, map().Global_Sora_Count);
		ItemEntity egg = (ItemEntity) level.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
		assertEquals(SoaringSoraModItems.SORA_SPAWN_EGG.get(), egg.getItem().getItem());
	}

	@Test
	void onTheGroundASoraOpensANearbyDoorAndClosesItOnceAway() {
		Game.stone(level, 0, 64, 0);
		Game.stone(level, 10, 64, 0);
		BlockPos door = new BlockPos(1, 65, 0);
		level.setBlock(door, Blocks.OAK_DOOR.defaultBlockState(), 3);
		SoraEntity sora = sora(0, 65, 0);
		// The Sora stands on stone next to the door, so it keeps gravity and opens the door within
		// one tick.
		server.tickServer();
		assertFalse(sora.isNoGravity());
		assertTrue(level.getBlockState(door).getValue(DoorBlock.OPEN));
		sora.setPos(10.5, 65, 0.5);
		// Once the Sora is ten blocks away, the next tick closes the door, and the level records
		// exactly two events, one for each change.
		server.tickServer();
		assertFalse(level.getBlockState(door).getValue(DoorBlock.OPEN));
		assertEquals(List.of(1005, 1011), level.levelEvents);
	}

	@Test
	void inOpenAirASoraHasNoGravity() {
		SoraEntity sora = sora(0, 70, 0);
		// At y 70 with nothing below, one tick turns gravity off.
		server.tickServer();
		assertTrue(sora.isNoGravity());
	}

	@Test
	void inBossModeAHoverPhaseFiresPlasmaBallsThenEndsInACharge() {
		map().SoraBossMode = true;
		Game.addPlayer(server, "Dev", 20, 70, 0);
		SoraEntity sora = sora(0, 70, 0);
		SoaringSoraModVariables.PlayerVariables vars = sora.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
		// Ticks until attack mode leaves 1, giving up after 160 ticks; the phase must end in mode
		// 2.
		for (int tick = 0; tick < 160 && vars.soraattackmode == 1; tick++)
			server.tickServer();
		assertEquals(2, vars.soraattackmode);
		// Timer 40 down to 30, a shot at each whole value.
		assertEquals(11, level.getEntities().stream().filter(e -> e instanceof PlasmaballEntity).count());
		// The first command sent updates the boss bar's players.
		assertTrue(server.getCommands().getSentCommands().get(0).startsWith("bossbar set minecraft:my_battle_bar players"));
		// A charge 4 blocks short of the player goes on.
		vars.soraattackmode = 6;
		sora.setPos(16, 70, 0);
		server.tickServer();
		server.tickServer();
		assertEquals(6, vars.soraattackmode);
	}

	@Test
	void aTaxChaseHitsTheNearestPlayerAndCountsDown() {
		ServerPlayer player = Game.addPlayer(server, "Dev", 1, 70, 0);
		SoraEntity sora = sora(0, 70, 0);
		// With two hits left, one tick lands a hit: the player drops from 20 to 16 health and the
		// count from 2 to 1.
		sora.getData(SoaringSoraModVariables.PLAYER_VARIABLES).taxhitcount = 2;
		server.tickServer();
		assertEquals(16, player.getHealth());
		assertEquals(1, sora.getData(SoaringSoraModVariables.PLAYER_VARIABLES).taxhitcount);
	}

	@Test
	void anOwnedSoraTeleportsToAFarOwnerAndStopsBesideIt() {
		ServerPlayer owner = Game.addPlayer(server, "Owner", 20, 70, 0);
		SoraEntity sora = sora(0, 70, 0);
		sora.getPersistentData().putString("owner", "Owner");
		server.tickServer();
		// The owner is 20 blocks away, and one tick puts the Sora exactly at the owner's position.
		assertEquals(0, owner.position().distanceTo(sora.position()));
		// A new path back toward the origin is cancelled on the next tick, and triedplayer is set
		// to 1.
		sora.getNavigation().moveTo(0, 70, 0, 1);
		server.tickServer();
		assertNull(sora.getNavigation().getTarget());
		assertEquals(1, sora.getData(SoaringSoraModVariables.PLAYER_VARIABLES).triedplayer);
	}

	@Test
	void setmaxsoraTakesOneToAHundredAndTellsEveryPlayerOtherwise() {
		ServerPlayer first = Game.addPlayer(server, "Dev", 0, 70, 0), second = Game.addPlayer(server, "Other", 5, 70, 0);
		// 5 is in range and is stored; 0 and 101 are rejected, with or without the leading slash,
		// so the value stays 5.
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "setmaxsora 5");
		assertEquals(5, map().MaxSora);
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "setmaxsora 0");
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/setmaxsora 101");
		assertEquals(5, map().MaxSora);
		for (ServerPlayer player : List.of(first, second))
			assertEquals(List.of("Invalid value (must be from 0 to 100)", "Invalid value (must be from 0 to 100)"), player.getMessages().stream().map(Component::getString).toList());
	}
}
