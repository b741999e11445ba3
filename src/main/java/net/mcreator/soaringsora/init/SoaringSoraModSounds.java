/*
 * Declares eight sound events under the soaring_sora namespace. Each is a variable-range event, so
 * how far it can be heard scales with the volume it is played at rather than being fixed. Each
 * event's location matches its registry name, so the sound definitions resource needs an entry of
 * that same name for the event to play anything.
 */
package net.mcreator.soaringsora.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoaringSoraModSounds {
	/**
	 * Entries can only be resolved after this register has been attached to the mod event bus;
	 * calling get() on a holder before registration fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "soaring_sora");
	/**
	 * The name is written twice, once as the registry name and once in the event's location. When
	 * playing, the game looks the sound up by the event's location, so both names must stay in
	 * step.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SORAIDLE = REGISTRY.register("soraidle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soaring_sora", "soraidle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SORADEATH = REGISTRY.register("soradeath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soaring_sora", "soradeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SORASPAWN = REGISTRY.register("soraspawn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soaring_sora", "soraspawn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SORAHURT = REGISTRY.register("sorahurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soaring_sora", "sorahurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SORAIDLE2 = REGISTRY.register("soraidle2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soaring_sora", "soraidle2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SORADEATH2 = REGISTRY.register("soradeath2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soaring_sora", "soradeath2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIKUSPAWN = REGISTRY.register("rikuspawn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soaring_sora", "rikuspawn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIKUIDLE = REGISTRY.register("rikuidle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soaring_sora", "rikuidle")));
}
