/*
 * After each entity tick, sets four movement attributes on living entities: Jupiter values in the
 * soaring_sora:jupiter dimension, and values matching vanilla defaults elsewhere. Base values are
 * rewritten on every tick, so an entity that leaves Jupiter is restored on its next tick;
 * non-living entities are skipped.
 */
package net.mcreator.soaringsora.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class GravityProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Post event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// On Jupiter, gravity is 0.2, two and a half times the default 0.08, and jump strength
		// rises from 0.42 to 0.7; falls start hurting after 1.5 blocks instead of 3 and deal
		// double damage. Each hasAttribute check keeps getAttribute from returning null for an
		// entity lacking that attribute.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("soaring_sora:jupiter"))) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.GRAVITY))
				_livEnt.getAttribute(Attributes.GRAVITY).setBaseValue(0.2);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
				_livEnt.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.7);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
				_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(1.5);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
				_livEnt.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(2);
		} else {
			// These values overwrite any other base value set for these attributes in every
			// non-Jupiter dimension.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.GRAVITY))
				_livEnt.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
				_livEnt.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.42);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
				_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(3);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
				_livEnt.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(1);
		}
	}
}
