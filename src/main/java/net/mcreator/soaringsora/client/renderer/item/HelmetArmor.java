/*
 * Registers client-side item extensions for the four helmet armor items so that each one reports a
 * fixed armor texture. Helmet, chestplate and boots point at helmet_layer_1, and leggings point at
 * helmet_layer_2.
 */
package net.mcreator.soaringsora.client.renderer.item;

import net.mcreator.soaringsora.init.SoaringSoraModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HelmetArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each anonymous extension builds its texture location once and returns it whatever stack,
		// layer type, layer or default texture is passed in.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("soaring_sora:textures/models/armor/helmet_layer_1.png");

			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer type, ResourceLocation texture) {
				return armorTexture;
			}
		}, SoaringSoraModItems.HELMET_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("soaring_sora:textures/models/armor/helmet_layer_1.png");

			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer type, ResourceLocation texture) {
				return armorTexture;
			}
		}, SoaringSoraModItems.HELMET_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("soaring_sora:textures/models/armor/helmet_layer_2.png");

			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer type, ResourceLocation texture) {
				return armorTexture;
			}
		}, SoaringSoraModItems.HELMET_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("soaring_sora:textures/models/armor/helmet_layer_1.png");

			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer type, ResourceLocation texture) {
				return armorTexture;
			}
		}, SoaringSoraModItems.HELMET_BOOTS.get());
	}
}
