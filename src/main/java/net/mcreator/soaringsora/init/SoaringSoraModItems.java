/*
 * Registers every item of the mod: spawn eggs for the three mob types, plain and custom items, a
 * four-piece armour set on one shared material, buckets for the four dense gases, and block items
 * for two blocks. Each entry goes through register, which gives the items register a factory from
 * properties to item, so items are built when the register fires. block derives an item's name
 * from its block's registry path. Factories that call get on entity, fluid or block holders depend
 * on those registers having been filled first.
 */
package net.mcreator.soaringsora.init;

import java.util.Map;
import java.util.function.Function;

import net.mcreator.soaringsora.SoaringSoraMod;
import net.mcreator.soaringsora.item.AtomItem;
import net.mcreator.soaringsora.item.JupiterItem;
import net.mcreator.soaringsora.item.PlasmaItem;
import net.mcreator.soaringsora.item.PlasmaorbItem;
import net.mcreator.soaringsora.item.QuarkorbItem;
import net.mcreator.soaringsora.item.RikubytesItem;
import net.mcreator.soaringsora.item.RikuSwordItem;
import net.mcreator.soaringsora.item.TheSunItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoaringSoraModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(SoaringSoraMod.MODID);
	/**
	 * Fields in order are the durability multiplier 25, defence per piece (boots 2, leggings 5,
	 * chestplate 6, helmet 2, 15 in total), enchantment value 9, equip sound, toughness 0,
	 * knockback resistance 0, the repair item tag and the worn model asset. Durability is the
	 * piece's base times 25, for example helmet 11 times 25 gives 275 and chestplate 16 times 25
	 * gives 400.
	 */
	private static final ArmorMaterial HELMET_ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2), 9, SoundEvents.ARMOR_EQUIP_IRON, 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("soaring_sora:helmet_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("soaring_sora:helmet")));
	// Spawn eggs read their entity type here, so entity types must be registered before items.
	public static final DeferredItem<Item> SORA_SPAWN_EGG = register("sora_spawn_egg", properties -> new SpawnEggItem(SoaringSoraModEntities.SORA.get(), properties));
	public static final DeferredItem<Item> RIKU_SPAWN_EGG = register("riku_spawn_egg", properties -> new SpawnEggItem(SoaringSoraModEntities.RIKU.get(), properties));
	public static final DeferredItem<Item> ORBITAL_LAUNCHER_SPAWN_EGG = register("orbital_launcher_spawn_egg", properties -> new SpawnEggItem(SoaringSoraModEntities.ORBITAL_LAUNCHER.get(), properties));
	public static final DeferredItem<Item> SORASTAR = register("sorastar", Item::new);
	public static final DeferredItem<Item> JUPITER = register("jupiter", JupiterItem::new);
	public static final DeferredItem<Item> PLASMAORB = register("plasmaorb", PlasmaorbItem::new);
	public static final DeferredItem<Item> QUARKORB = register("quarkorb", QuarkorbItem::new);
	public static final DeferredItem<Item> THE_SUN = register("the_sun", TheSunItem::new);
	public static final DeferredItem<Item> RIKU_SWORD = register("riku_sword", RikuSwordItem::new);
	/**
	 * All four pieces share HELMET_ARMOR_MATERIAL; humanoidArmor takes the piece's defence,
	 * durability and equip slot from it, so this helmet gets defence 2.
	 */
	public static final DeferredItem<Item> HELMET_HELMET = register("helmet_helmet", properties -> new Item(properties.humanoidArmor(HELMET_ARMOR_MATERIAL, ArmorType.HELMET)));
	public static final DeferredItem<Item> HELMET_CHESTPLATE = register("helmet_chestplate", properties -> new Item(properties.humanoidArmor(HELMET_ARMOR_MATERIAL, ArmorType.CHESTPLATE)));
	public static final DeferredItem<Item> HELMET_LEGGINGS = register("helmet_leggings", properties -> new Item(properties.humanoidArmor(HELMET_ARMOR_MATERIAL, ArmorType.LEGGINGS)));
	public static final DeferredItem<Item> HELMET_BOOTS = register("helmet_boots", properties -> new Item(properties.humanoidArmor(HELMET_ARMOR_MATERIAL, ArmorType.BOOTS)));
	public static final DeferredItem<Item> SORAPEBBLES = register("sorapebbles", Item::new);
	public static final DeferredItem<Item> PROTON = register("proton", Item::new);
	public static final DeferredItem<Item> NEUTRON = register("neutron", Item::new);
	public static final DeferredItem<Item> ELECTRON = register("electron", Item::new);
	public static final DeferredItem<Item> ATOM = register("atom", AtomItem::new);
	public static final DeferredItem<Item> GAS = register("gas", Item::new);
	public static final DeferredItem<Item> PLASMA = register("plasma", PlasmaItem::new);
	public static final DeferredItem<Item> RIKUBYTES = register("rikubytes", RikubytesItem::new);
	// Buckets read their fluid here; fluids are registered before items.
	public static final DeferredItem<Item> DENSEGAS_1_BUCKET = register("densegas_1_bucket", properties -> new BucketItem(SoaringSoraModFluids.DENSEGAS_1.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1)));
	/**
	 * Like the first bucket, each bucket leaves an empty bucket behind when used in crafting and
	 * stacks to one, as vanilla buckets do.
	 */
	public static final DeferredItem<Item> DENSEGAS_2_BUCKET = register("densegas_2_bucket", properties -> new BucketItem(SoaringSoraModFluids.DENSEGAS_2.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1)));
	public static final DeferredItem<Item> DENSEGAS_3_BUCKET = register("densegas_3_bucket", properties -> new BucketItem(SoaringSoraModFluids.DENSEGAS_3.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1)));
	public static final DeferredItem<Item> DENSEGAS_4_BUCKET = register("densegas_4_bucket", properties -> new BucketItem(SoaringSoraModFluids.DENSEGAS_4.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1)));
	/**
	 * A second spawn egg for ORBITAL_LAUNCHER under another name, so both items create the same
	 * entity type.
	 */
	public static final DeferredItem<Item> ORBITALLAUNCHERITEM = register("orbitallauncheritem", properties -> new SpawnEggItem(SoaringSoraModEntities.ORBITAL_LAUNCHER.get(), properties));
	/**
	 * Item names come from the block ids, so these items always share their blocks' names.
	 */
	public static final DeferredItem<Item> SORAPLANT = block(SoaringSoraModBlocks.SORAPLANT);
	public static final DeferredItem<Item> TELESCOPE = block(SoaringSoraModBlocks.TELESCOPE);

	/**
	 * Returns the DeferredItem at once; the factory runs later, with properties that already carry
	 * this item's id.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier);
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getId works before the block exists, so the name is read now, while block.get() stays
		// inside the factory until registration.
		return register(block.getId().getPath(), properties -> new BlockItem(block.get(), properties));
	}
}
