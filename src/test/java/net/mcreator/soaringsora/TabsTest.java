package net.mcreator.soaringsora;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.soaringsora.init.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class TabsTest {
	private static List<Item> items(ResourceKey<CreativeModeTab> tab, boolean hasPermissions) {
		assertTrue(Game.SERVER != null);
		return CreativeModeTabs.contents(tab, hasPermissions).stream().map(ItemStack::getItem).toList();
	}

	@Test
	void modItemsAppearInTheVanillaTabsTheyAreListedFor() {
		assertEquals(List.of(SoaringSoraModItems.SORA_SPAWN_EGG.get(), SoaringSoraModItems.RIKU_SPAWN_EGG.get(), SoaringSoraModItems.ORBITAL_LAUNCHER_SPAWN_EGG.get()), items(CreativeModeTabs.SPAWN_EGGS, false));
		assertEquals(List.of(SoaringSoraModItems.SORAPEBBLES.get(), SoaringSoraModBlocks.SORAPLANT.get().asItem()), items(CreativeModeTabs.NATURAL_BLOCKS, false));
		assertEquals(List.of(SoaringSoraModBlocks.TELESCOPE.get().asItem(), SoaringSoraModItems.ORBITALLAUNCHERITEM.get()), items(CreativeModeTabs.FUNCTIONAL_BLOCKS, false));
		assertEquals(13, items(CreativeModeTabs.INGREDIENTS, false).size());
		assertTrue(items(CreativeModeTabs.COMBAT, false).contains(SoaringSoraModItems.THE_SUN.get()));
	}

	@Test
	void theSunIsInTheOperatorTabOnlyWithPermission() {
		assertEquals(List.of(SoaringSoraModItems.THE_SUN.get()), items(CreativeModeTabs.OP_BLOCKS, true));
		assertEquals(List.of(), items(CreativeModeTabs.OP_BLOCKS, false));
	}
}
