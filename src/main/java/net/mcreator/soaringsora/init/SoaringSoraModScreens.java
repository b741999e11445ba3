/*
 * On the client, pairs the SORA_GUI menu type with the SoraGUIScreen constructor, so opening that
 * menu shows that screen. It also declares a callback through which screens receive menu element
 * state updates.
 */
package net.mcreator.soaringsora.init;

import net.mcreator.soaringsora.client.gui.SoraGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SoaringSoraModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SoaringSoraModMenus.SORA_GUI.get(), SoraGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
