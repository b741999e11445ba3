// Stand-in for NeoForge's RegisterDimensionSpecialEffectsEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterDimensionSpecialEffectsEvent extends Event implements IModBusEvent {
	public void register(ResourceLocation effectsId, DimensionSpecialEffects effects) { DimensionSpecialEffects.EFFECTS.put(effectsId, effects); }
}
