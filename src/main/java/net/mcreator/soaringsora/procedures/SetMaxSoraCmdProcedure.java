/*
 * Command handler that stores the "maxsora" argument as the world-wide MaxSora value when it lies
 * between 1 and 100 and marks the map variables dirty. Any other value instead broadcasts an error
 * message to every player on the server.
 */
package net.mcreator.soaringsora.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.soaringsora.network.SoaringSoraModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SetMaxSoraCmdProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Both bounds are inclusive: 1 and 100 are accepted, while 0.5 or 100.1 are rejected.
		if (DoubleArgumentType.getDouble(arguments, "maxsora") <= 100 && DoubleArgumentType.getDouble(arguments, "maxsora") >= 1) {
			SoaringSoraModVariables.MapVariables.get(world).MaxSora = DoubleArgumentType.getDouble(arguments, "maxsora");
			SoaringSoraModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Invalid value (must be from 0 to 100)"), false);
		}
	}
}
