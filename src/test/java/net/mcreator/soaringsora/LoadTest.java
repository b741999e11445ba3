/*
 * Checks what loading the mod registers: every deferred register is attached and resolves,
 * client-only event subscribers stay out of a dedicated server, and mod items appear in the
 * vanilla creative tabs. The BeforeAll hook forces Game's static server to start before any test
 * here runs.
 */
package net.mcreator.soaringsora;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import net.mcreator.soaringsora.init.*;
import net.mcreator.soaringsora.procedures.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class LoadTest {
	/**
	 * Reading Game.SERVER runs Game's static initialiser, which starts the game once.
	 */
	@BeforeAll
	static void load() {
		assertNotNull(Game.SERVER);
	}

	@Test
	void everyRegisterOfTheModIsAttachedAndEveryHolderResolves() throws IllegalAccessException {
		List<Object> registers = new ArrayList<>();
		// Reflection collects the value of every static DeferredRegister field across the mod's
		// classes, and exactly 10 are expected.
		for (Class<?> c : ModLoader.modClasses())
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && DeferredRegister.class.isAssignableFrom(f.getType()))
					registers.add(f.get(null));
		assertEquals(10, registers.size());
		// Each collected register must be among the attached ones. After that, every holder of
		// every attached register must resolve, and a failure names the holder's id.
		assertTrue(DeferredRegister.ATTACHED.containsAll(registers));
		for (DeferredRegister<?> register : DeferredRegister.ATTACHED)
			for (DeferredHolder<?, ?> holder : register.getEntries())
				assertNotNull(holder.get(), holder.getId().toString());
		assertEquals(8, SoaringSoraModSounds.REGISTRY.getEntries().size());
		assertTrue(SoaringSoraModItems.ATOM.get().properties().fireResistant);
		assertFalse(SoaringSoraModItems.PROTON.get().properties().fireResistant);
	}

	@Test
	void clientSubscribersAreRegisteredOnlyOnTheClient() {
		// The same class list is filtered for each side. Tabs are on both sides; renderers, the
		// weather procedure and the fluid client handler are on the client only; the tick
		// procedure is on the server.
		List<Class<?>> client = ModLoader.subscribers(ModLoader.modClasses(), Dist.CLIENT);
		List<Class<?>> server = ModLoader.subscribers(ModLoader.modClasses(), Dist.DEDICATED_SERVER);
		assertTrue(client.containsAll(List.of(SoaringSoraModEntityRenderers.class, JupiterWeatherProcedure.class, SoaringSoraModFluids.FluidsClientSideHandler.class, SoaringSoraModTabs.class)));
		assertTrue(server.containsAll(List.of(SoaringSoraModTabs.class, JupitertickProcedure.class)));
		assertFalse(server.contains(SoaringSoraModEntityRenderers.class) || server.contains(JupiterWeatherProcedure.class) || server.contains(SoaringSoraModFluids.FluidsClientSideHandler.class));
	}

	/**
	 * Turns a tab's contents into items in display order, so whole lists can be compared.
	 */
	private static List<Item> items(ResourceKey<CreativeModeTab> tab, boolean hasPermissions) {
		return CreativeModeTabs.contents(tab, hasPermissions).stream().map(ItemStack::getItem).toList();
	}

	@Test
	void modItemsAppearInTheVanillaTabsTheyAreListedFor() {
		assertEquals(List.of(SoaringSoraModItems.SORA_SPAWN_EGG.get(), SoaringSoraModItems.RIKU_SPAWN_EGG.get(), SoaringSoraModItems.ORBITAL_LAUNCHER_SPAWN_EGG.get()), items(CreativeModeTabs.SPAWN_EGGS, false));
		assertEquals(List.of(SoaringSoraModItems.SORAPEBBLES.get(), SoaringSoraModBlocks.SORAPLANT.get().asItem()), items(CreativeModeTabs.NATURAL_BLOCKS, false));
		assertEquals(List.of(SoaringSoraModBlocks.TELESCOPE.get().asItem(), SoaringSoraModItems.ORBITALLAUNCHERITEM.get()), items(CreativeModeTabs.FUNCTIONAL_BLOCKS, false));
		// Only the number of ingredient items is pinned, at 13.
		assertEquals(13, items(CreativeModeTabs.INGREDIENTS, false).size());
		assertTrue(items(CreativeModeTabs.COMBAT, false).contains(SoaringSoraModItems.THE_SUN.get()));
	}

	@Test
	void theSunIsInTheOperatorTabOnlyWithPermission() {
		// With permission The Sun is the only entry in the operator tab; without permission the
		// tab is empty.
		assertEquals(List.of(SoaringSoraModItems.THE_SUN.get()), items(CreativeModeTabs.OP_BLOCKS, true));
		assertEquals(List.of(), items(CreativeModeTabs.OP_BLOCKS, false));
	}
}
