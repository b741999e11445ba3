/*
 * Adds the mod's items to existing creative tabs while the game builds each tab's contents. The
 * handler runs once per tab and checks the tab key against a fixed chain of tabs; any other tab
 * gets nothing. Some items are listed in more than one tab: SORASTAR goes in tools and combat, and
 * the two orbs go in combat and ingredients. REGISTRY is created here but given no entries, so
 * this class defines no tab of its own.
 */
package net.mcreator.soaringsora.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no Dist argument, this listener is subscribed on both the client and the server.
 */
@EventBusSubscriber
public class SoaringSoraModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "soaring_sora");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The order of the accept calls sets the order in which the items appear within the
			// tab.
			tabData.accept(SoaringSoraModItems.SORA_SPAWN_EGG.get());
			tabData.accept(SoaringSoraModItems.RIKU_SPAWN_EGG.get());
			tabData.accept(SoaringSoraModItems.ORBITAL_LAUNCHER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(SoaringSoraModItems.SORASTAR.get());
			tabData.accept(SoaringSoraModItems.JUPITER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(SoaringSoraModItems.SORASTAR.get());
			tabData.accept(SoaringSoraModItems.PLASMAORB.get());
			tabData.accept(SoaringSoraModItems.QUARKORB.get());
			tabData.accept(SoaringSoraModItems.THE_SUN.get());
			tabData.accept(SoaringSoraModItems.RIKU_SWORD.get());
			tabData.accept(SoaringSoraModItems.HELMET_HELMET.get());
			tabData.accept(SoaringSoraModItems.HELMET_CHESTPLATE.get());
			tabData.accept(SoaringSoraModItems.HELMET_LEGGINGS.get());
			tabData.accept(SoaringSoraModItems.HELMET_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(SoaringSoraModItems.SORAPEBBLES.get());
			// Tabs take items, so the block is converted to its item form before it is added.
			tabData.accept(SoaringSoraModBlocks.SORAPLANT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(SoaringSoraModItems.PLASMAORB.get());
			tabData.accept(SoaringSoraModItems.QUARKORB.get());
			tabData.accept(SoaringSoraModItems.PROTON.get());
			tabData.accept(SoaringSoraModItems.NEUTRON.get());
			tabData.accept(SoaringSoraModItems.ELECTRON.get());
			tabData.accept(SoaringSoraModItems.ATOM.get());
			tabData.accept(SoaringSoraModItems.GAS.get());
			tabData.accept(SoaringSoraModItems.PLASMA.get());
			tabData.accept(SoaringSoraModItems.RIKUBYTES.get());
			tabData.accept(SoaringSoraModItems.DENSEGAS_1_BUCKET.get());
			tabData.accept(SoaringSoraModItems.DENSEGAS_2_BUCKET.get());
			tabData.accept(SoaringSoraModItems.DENSEGAS_3_BUCKET.get());
			tabData.accept(SoaringSoraModItems.DENSEGAS_4_BUCKET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// hasPermissions() follows the player's operator-items setting, so THE_SUN is listed
			// under operator blocks only for players allowed to see that tab. It is still listed
			// in combat for everyone.
			if (tabData.hasPermissions()) {
				tabData.accept(SoaringSoraModItems.THE_SUN.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// The telescope is a block and goes in through its item form, while the launcher is
			// added directly as an item.
			tabData.accept(SoaringSoraModBlocks.TELESCOPE.get().asItem());
			tabData.accept(SoaringSoraModItems.ORBITALLAUNCHERITEM.get());
		}
	}
}
