/*
 * Defines a fire-resistant, uncommon sword that always shows the enchantment glint and, after
 * normal hit handling, runs a procedure on the struck entity; one tool material serves every
 * instance.
 */
package net.mcreator.soaringsora.item;

import net.mcreator.soaringsora.procedures.RikuSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class RikuSwordItem extends Item {
	/**
	 * Gives 100 durability, mining speed 4, no bonus damage and enchantability 2; repair items
	 * come from the named item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 100, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("soaring_sora:riku_sword_repair_items")));

	public RikuSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 9f, -2f).rarity(Rarity.UNCOMMON).fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first so vanilla hit handling happens before the procedure; only the struck
		// entity is passed, not the attacker.
		super.hurtEnemy(itemstack, entity, sourceentity);
		RikuSwordLivingEntityIsHitWithToolProcedure.execute(entity);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
