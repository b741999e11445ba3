// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import java.util.*;
import java.util.regex.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.neoforged.fml.*;
import net.minecraft.server.players.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.*;

public class MinecraftServer implements CommandSource {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		// Minecraft loads every enchantment from data; only these two exist here.
		Registry<Enchantment> enchantments = registryAccess.add(new Registry<>(Registries.ENCHANTMENT));
		enchantments.register(Enchantments.KNOCKBACK.location(), new Enchantment());
		enchantments.register(Enchantments.PIERCING.location(), new Enchantment());
		Registry<DamageType> damageTypes = registryAccess.add(new Registry<>(Registries.DAMAGE_TYPE));
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		Pattern dataFile = Pattern.compile("data/(\\w+)/(damage_type|dimension)/(\\w+)\\.json");
		// Only file names are read, so damage types and dimensions carry no JSON contents.
		for (String file : ModLoader.modFiles()) {
			Matcher data = dataFile.matcher(file);
			if (!data.matches())
				continue;
			ResourceLocation name = ResourceLocation.fromNamespaceAndPath(data.group(1), data.group(3));
			if (data.group(2).equals("dimension")) {
				ResourceKey<Level> dimension = ResourceKey.create(Registries.DIMENSION, name);
				levels.put(dimension, new ServerLevel(this, dimension));
			} else
				damageTypes.register(name, new DamageType());
		}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public void tickServer() {
		// No Pre tick events fire, unlike Minecraft.
		for (ServerLevel level : levels.values()) {
			for (Entity entity : level.getEntities()) {
				entity.tick();
				BlockPos pos = entity.blockPosition();
				BlockState inside = level.getBlockState(pos);
				// Checks only the block at the entity's position; Minecraft checks every block its
				// box touches.
				inside.getBlock().entityInside(inside, level, pos, entity);
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			}
			level.removeDiscarded();
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
			level.getPlayers(player -> true).forEach(player -> NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player)));
		}
	}

	public RegistryAccess registryAccess() { return registryAccess; }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, Vec3.ZERO, Vec2.ZERO, overworld(), 4, "Server", Component.literal("Server"), this, null);
	}

	@Override
	public void sendSystemMessage(Component message) { System.out.println(message.getString()); }
}
