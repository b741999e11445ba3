/*
 * Adds the /setmaxsora command with one number argument. It passes the command's level and full
 * context to SetMaxSoraCmdProcedure, which can read the argument from that context.
 */
package net.mcreator.soaringsora.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.soaringsora.procedures.SetMaxSoraCmdProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetmaxsoraCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument takes any number: SetMaxSoraCmdProcedure itself rejects those outside 1 to 100.
		event.getDispatcher().register(Commands.literal("setmaxsora").then(Commands.argument("maxsora", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetMaxSoraCmdProcedure.execute(arguments.getSource().getLevel(), arguments);
			// Returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
