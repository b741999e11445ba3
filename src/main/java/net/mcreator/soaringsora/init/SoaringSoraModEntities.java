/*
 * Registers the mod's five entity types through one deferred register and, on the
 * attribute-creation event, gives three of them their attribute sets. Each holder gets a supplier
 * from register, so the type is built only when the register fires, with a registry key made from
 * the mod id and the entry name. Nothing here exists until REGISTRY has been added to the mod's
 * event bus, and the spawn eggs in SoaringSoraModItems read these holders.
 */
package net.mcreator.soaringsora.init;

import net.mcreator.soaringsora.SoaringSoraMod;
import net.mcreator.soaringsora.entity.OrbitalLauncherEntity;
import net.mcreator.soaringsora.entity.PlasmaballEntity;
import net.mcreator.soaringsora.entity.QuarkballEntity;
import net.mcreator.soaringsora.entity.RikuEntity;
import net.mcreator.soaringsora.entity.SoraEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SoaringSoraModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, SoaringSoraMod.MODID);
	/**
	 * Sora and Riku share the CREATURE category and a 0.6 by 1.8 hitbox, so both count against the
	 * creature spawn group.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SoraEntity>> SORA = register("sora", EntityType.Builder.<SoraEntity>of(SoraEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * MISC keeps the two balls out of the creature and monster spawn groups; neither gets
	 * attributes in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PlasmaballEntity>> PLASMABALL = register("plasmaball", EntityType.Builder.<PlasmaballEntity>of(PlasmaballEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<QuarkballEntity>> QUARKBALL = register("quarkball", EntityType.Builder.<QuarkballEntity>of(QuarkballEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RikuEntity>> RIKU = register("riku", EntityType.Builder.<RikuEntity>of(RikuEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<OrbitalLauncherEntity>> ORBITAL_LAUNCHER = register("orbital_launcher", EntityType.Builder.<OrbitalLauncherEntity>of(OrbitalLauncherEntity::new, MobCategory.MISC).sized(1f, 2f));

	/**
	 * The builder is captured and built inside the supplier, so the key, for example MODID:sora,
	 * exists only once the register runs.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(SoaringSoraMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SORA.get(), SoraEntity.createAttributes().build());
		event.put(RIKU.get(), RikuEntity.createAttributes().build());
		event.put(ORBITAL_LAUNCHER.get(), OrbitalLauncherEntity.createAttributes().build());
	}
}
