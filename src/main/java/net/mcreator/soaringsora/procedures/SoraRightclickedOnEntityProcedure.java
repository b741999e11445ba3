/*
 * Handles a player right-clicking an entity with an item. For the mod's SoraEntity, light gray dye
 * claims an unowned mob and Sora pebbles heal it; for any other entity, black dye claims and Riku
 * bytes heal. Claiming stores the clicker's display name under "owner" in persistent data and uses
 * one item with note particles. Healing applies Instant Health and uses one item with heart
 * particles. Afterwards the clicked entity's UUID is always saved in the clicker's MobGUIUUID,
 * which the Sora toggle and display procedures use to find the mob.
 */
package net.mcreator.soaringsora.procedures;

import net.mcreator.soaringsora.entity.SoraEntity;
import net.mcreator.soaringsora.init.SoaringSoraModItems;
import net.mcreator.soaringsora.network.SoaringSoraModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SoraRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof SoraEntity) {
			// An existing non-empty owner blocks re-claiming, so a second dye use neither changes
			// the owner nor uses up dye.
			if (itemstack.getItem() == Items.LIGHT_GRAY_DYE && entity.getPersistentData().getStringOr("owner", "").equals("")) {
				entity.getPersistentData().putString("owner", (sourceentity.getDisplayName().getString()));
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.NOTE, x, (y + 1.5), z, 5, 0.5, 0.5, 0.5, 1);
				itemstack.shrink(1);
			}
			if (itemstack.getItem() == SoaringSoraModItems.SORAPEBBLES.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 2, (false), (true)));
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, (y + 1.5), z, 5, 0.5, 0.5, 0.5, 1);
				itemstack.shrink(1);
			}
		} else {
			// This branch covers every entity that is not a SoraEntity, including non-living ones.
			if (itemstack.getItem() == Items.BLACK_DYE && entity.getPersistentData().getStringOr("owner", "").equals("")) {
				entity.getPersistentData().putString("owner", (sourceentity.getDisplayName().getString()));
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.NOTE, x, (y + 1.5), z, 5, 0.5, 0.5, 0.5, 1);
				itemstack.shrink(1);
			}
			if (itemstack.getItem() == SoaringSoraModItems.RIKUBYTES.get()) {
				// For a non-living entity the effect is skipped, but the particles and the item
				// use still happen.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 2, (false), (true)));
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, (y + 1.5), z, 5, 0.5, 0.5, 0.5, 1);
				itemstack.shrink(1);
			}
		}
		{
			SoaringSoraModVariables.PlayerVariables _vars = sourceentity.getData(SoaringSoraModVariables.PLAYER_VARIABLES);
			// This is recorded even when the item matched nothing, so any right-click selects this
			// entity as the target of the toggle procedures.
			_vars.MobGUIUUID = entity.getStringUUID();
			_vars.markSyncDirty();
		}
	}
}
