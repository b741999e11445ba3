/*
 * On the server, occasionally strikes lightning near a player in any dimension whose path is
 * jupiter, whatever its namespace.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = "soaring_sora")
public class JupitertickProcedure {
	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		if (!(event.getLevel() instanceof ServerLevel serverLevel))
			return;
		if (!serverLevel.dimension().location().getPath().equals("jupiter"))
			return;

		// A 2% chance per tick averages one strike every 50 ticks.
		if (serverLevel.random.nextFloat() < 0.02f) {
			// 找一个在维度内的玩家作为劈中中心
			serverLevel.getPlayers(p -> true).stream().findAny().ifPresent(player -> {
				int radius = 64; // 你可以根据需要调整半径
				// nextInt(128) - 64 gives offsets from -64 to 63 on each axis.
				int x = player.getBlockX() + serverLevel.random.nextInt(radius * 2) - radius;
				int z = player.getBlockZ() + serverLevel.random.nextInt(radius * 2) - radius;

				// The y of 0 is ignored; the heightmap supplies the topmost motion-blocking
				// surface of that column.
				BlockPos strikePos = serverLevel.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING, new BlockPos(x, 0, z));

				// 创建闪电
				LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(serverLevel, EntitySpawnReason.TRIGGERED);
				// create may return null, and then nothing spawns.
				if (bolt != null) {
					bolt.setPos(strikePos.getX() + 0.5, strikePos.getY(), strikePos.getZ() + 0.5);
					serverLevel.addFreshEntity(bolt);
				}
			});
		}
	}
}
