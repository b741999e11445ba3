/*
 * Entry point the mod loader builds with the mod event bus. The constructor hands that bus to each
 * deferred register, so sounds, blocks, block entities, items, entities, tabs, menus, fluids,
 * fluid types and attachment types are all added when the bus fires its registration events.
 */
package net.mcreator.soaringsora;

import net.mcreator.soaringsora.init.SoaringSoraModBlockEntities;
import net.mcreator.soaringsora.init.SoaringSoraModBlocks;
import net.mcreator.soaringsora.init.SoaringSoraModEntities;
import net.mcreator.soaringsora.init.SoaringSoraModFluidTypes;
import net.mcreator.soaringsora.init.SoaringSoraModFluids;
import net.mcreator.soaringsora.init.SoaringSoraModItems;
import net.mcreator.soaringsora.init.SoaringSoraModMenus;
import net.mcreator.soaringsora.init.SoaringSoraModSounds;
import net.mcreator.soaringsora.init.SoaringSoraModTabs;
import net.mcreator.soaringsora.network.SoaringSoraModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("soaring_sora")
public class SoaringSoraMod {
	public static final String MODID = "soaring_sora";

	public SoaringSoraMod(IEventBus modEventBus) {
		SoaringSoraModSounds.REGISTRY.register(modEventBus);
		SoaringSoraModBlocks.REGISTRY.register(modEventBus);
		SoaringSoraModBlockEntities.REGISTRY.register(modEventBus);
		SoaringSoraModItems.REGISTRY.register(modEventBus);
		SoaringSoraModEntities.REGISTRY.register(modEventBus);
		SoaringSoraModTabs.REGISTRY.register(modEventBus);
		SoaringSoraModMenus.REGISTRY.register(modEventBus);
		SoaringSoraModFluids.REGISTRY.register(modEventBus);
		SoaringSoraModFluidTypes.REGISTRY.register(modEventBus);
		SoaringSoraModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
