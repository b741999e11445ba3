/*
 * Registers the single menu type, sora_gui. The client uses its SoraGUIMenu::new factory to build
 * its side of the menu when the server opens one, as SoraEntity does; the default feature flags
 * keep it always enabled.
 */
package net.mcreator.soaringsora.init;

import net.mcreator.soaringsora.SoaringSoraMod;
import net.mcreator.soaringsora.world.inventory.SoraGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoaringSoraModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, SoaringSoraMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<SoraGUIMenu>> SORA_GUI = REGISTRY.register("sora_gui", () -> new MenuType<>(SoraGUIMenu::new, FeatureFlags.DEFAULT_FLAGS));
}
