/*
 * On the client only, each tick forces the local level's rain and thunder to full strength in
 * Jupiter and to zero elsewhere, leaving server weather untouched.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = "soaring_sora", value = Dist.CLIENT)
public class JupiterWeatherProcedure {
	private static final ResourceKey<Level> JUPITER_KEY = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("soaring_sora:jupiter"));

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		Minecraft mc = Minecraft.getInstance();
		// No level exists before a world is loaded, so nothing is set then.
		if (mc.level == null)
			return;

		if (mc.level.dimension().equals(JUPITER_KEY)) {
			if (mc.level.getRainLevel(1.0f) < 1.0f)
				mc.level.setRainLevel(1.0f);
			if (mc.level.getThunderLevel(1.0f) < 1.0f)
				mc.level.setThunderLevel(1.0f);
		} else {
			// This branch also clears any rain or thunder the client received for other
			// dimensions, on every tick.
			if (mc.level.getRainLevel(1.0f) > 0.0f)
				mc.level.setRainLevel(0.0f);
			if (mc.level.getThunderLevel(1.0f) > 0.0f)
				mc.level.setThunderLevel(0.0f);
		}
	}
}
