/*
 * Declares the mod's items as deferred registrations in the "hiccups_legacy" namespace, and on the
 * client attaches a model property to two of them. Each static field hands REGISTRY a name and a
 * supplier. The supplier runs later, when Forge fires the item registry, so item constructors and
 * the entity and block entries they reference are resolved then rather than when this class loads.
 * Block items go through the block helper, which takes each name from the matching block entry in
 * DalleTecModBlocks. clientLoad runs at client setup and reads two of the finished
 * RegistryObjects, so it depends on item registration having completed first.
 */
package net.dalletec.init;

import net.dalletec.item.AmberArmorItem;
import net.dalletec.item.BlackScaleAItem;
import net.dalletec.item.BlackScaleItem;
import net.dalletec.item.BlueScaleArmorItem;
import net.dalletec.item.BoneStaffItem;
import net.dalletec.item.BrownScaleAItem;
import net.dalletec.item.BrownScaleItem;
import net.dalletec.item.CanisterItem;
import net.dalletec.item.CureEssenceItem;
import net.dalletec.item.DragonAmberItem;
import net.dalletec.item.DragonEyeItem;
import net.dalletec.item.DragonHunterLogItem;
import net.dalletec.item.DragonManualItem;
import net.dalletec.item.DragonrootSeedsItem;
import net.dalletec.item.DragonrootSliceItem;
import net.dalletec.item.DragonrootSoupItem;
import net.dalletec.item.DyeableSaddleItem;
import net.dalletec.item.EelItem;
import net.dalletec.item.EelPoxCureBottleItem;
import net.dalletec.item.EelPoxCureBucketItem;
import net.dalletec.item.FireTerribleTerrorItem;
import net.dalletec.item.GasCanisterItem;
import net.dalletec.item.GelCanisterItem;
import net.dalletec.item.GlowcheeseItem;
import net.dalletec.item.GobberHelmetItem;
import net.dalletec.item.GreenScaleItem;
import net.dalletec.item.GronckleIronBattleaxeItem;
import net.dalletec.item.GronckleIronDaggerItem;
import net.dalletec.item.GronckleIronHammerItem;
import net.dalletec.item.GronckleIronItem;
import net.dalletec.item.GronckleIronLongSwordItem;
import net.dalletec.item.GronckleIronMaceItem;
import net.dalletec.item.GronckleIronSaberItem;
import net.dalletec.item.GronckleIronSwordItem;
import net.dalletec.item.HeatherAxeUniqueItem;
import net.dalletec.item.HeatherAxeSingleItem;
import net.dalletec.item.HiccupHelmetItem;
import net.dalletec.item.HideousZipplebackScaleItem;
import net.dalletec.item.InfernoBladeItem;
import net.dalletec.item.InfernoFireItem;
import net.dalletec.item.InfernoRetractedItem;
import net.dalletec.item.LightBlueScaleItem;
import net.dalletec.item.NadderFireItem;
import net.dalletec.item.PurpleScaleArmorItem;
import net.dalletec.item.PurpleScaleItem;
import net.dalletec.item.RedDeathHeadItemItem;
import net.dalletec.item.RedDeathToothItem;
import net.dalletec.item.RedScaleArmorItem;
import net.dalletec.item.RedScaleItem;
import net.dalletec.item.ReliquaryFragmentItem;
import net.dalletec.item.SnotloutHelmetItem;
import net.dalletec.item.SnowWraithToothItem;
import net.dalletec.item.TerribleProjectileItem;
import net.dalletec.item.ToothPickaxeItem;
import net.dalletec.item.ToothScytheItem;
import net.dalletec.item.VikingHelmetItem;
import net.dalletec.item.WhiteScaleArmorItem;
import net.dalletec.item.WhiteScaleItem;
import net.dalletec.item.WoodenStaffItem;
import net.dalletec.item.YakChocolateMilkItem;
import net.dalletec.item.YakFurItem;
import net.dalletec.item.YakNogItem;
import net.dalletec.item.YakmilkItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DalleTecModItems {
	/**
	 * This must stay the first field. Static initializers run top to bottom, and every field below
	 * calls REGISTRY.register during class initialization, so a REGISTRY declared later would
	 * still be null there and the class would fail to load. Entries become real items only once
	 * this DeferredRegister is attached to the mod event bus and Forge fires the item registry.
	 * Each name must be unique within the namespace, because DeferredRegister rejects a repeated
	 * name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hiccups_legacy");
	/**
	 * Spawn eggs take the entity's registry entry as a supplier, so the entity type need not exist
	 * yet when the item is built. The two ints are the egg's base and spot colors as packed
	 * integers, and the Properties stay at their defaults.
	 */
	public static final RegistryObject<Item> YAK_SPAWN_EGG = REGISTRY.register("yak_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.YAK, -13688303, -12570328, new Item.Properties()));
	public static final RegistryObject<Item> EEL_SPAWN_EGG = REGISTRY.register("eel_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.EEL, -3355648, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> HOBGOBBLER_SPAWN_EGG = REGISTRY.register("hobgobbler_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.HOBGOBBLER, -12838850, -3623354, new Item.Properties()));
	public static final RegistryObject<Item> FIREWORM_SPAWN_EGG = REGISTRY.register("fireworm_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.FIREWORM, -792320, -17656, new Item.Properties()));
	public static final RegistryObject<Item> LIGHT_FURY_SPAWN_EGG = REGISTRY.register("light_fury_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.LIGHT_FURY, -1, -665898, new Item.Properties()));
	public static final RegistryObject<Item> NIGHT_FURY_SPAWN_EGG = REGISTRY.register("night_fury_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.NIGHT_FURY, -15329770, -13487566, new Item.Properties()));
	public static final RegistryObject<Item> NIGHT_LIGHT_SPAWN_EGG = REGISTRY.register("night_light_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.NIGHT_LIGHT, -15329770, -665898, new Item.Properties()));
	public static final RegistryObject<Item> TERRIBLE_TERROR_SPAWN_EGG = REGISTRY.register("terrible_terror_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.TERRIBLE_TERROR, -9521315, -14673119, new Item.Properties()));
	public static final RegistryObject<Item> NIGHT_TERROR_SPAWN_EGG = REGISTRY.register("night_terror_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.NIGHT_TERROR, -15066598, -6592216, new Item.Properties()));
	public static final RegistryObject<Item> SMOTHERING_SMOKEBREATH_SPAWN_EGG = REGISTRY.register("smothering_smokebreath_spawn_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.SMOTHERING_SMOKEBREATH, -10125398, -14539470, new Item.Properties()));
	public static final RegistryObject<Item> GRONCKLE_SPAWN_EGG = REGISTRY.register("gronckle_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.GRONCKLE, -7246276, -9681779, new Item.Properties()));
	public static final RegistryObject<Item> HIDEOUS_ZIPPLEBACK_SPAWN_EGG = REGISTRY.register("hideous_zippleback_spawn_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.HIDEOUS_ZIPPLEBACK, -10980310, -15117791, new Item.Properties()));
	public static final RegistryObject<Item> FLIGHTMARE_SPAWN_EGG = REGISTRY.register("flightmare_spawn_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.FLIGHTMARE, -13369345, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> RAZORWHIP_SPAWN_EGG = REGISTRY.register("razorwhip_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.RAZORWHIP, 13421772, 10066329, new Item.Properties()));
	public static final RegistryObject<Item> SKRILL_SPAWN_EGG = REGISTRY.register("skrill_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.SKRILL, 1446169, 3807566, new Item.Properties()));
	public static final RegistryObject<Item> DEADLY_NADDER_SPAWN_EGG = REGISTRY.register("deadly_nadder_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.DEADLY_NADDER, -9973038, -1058970, new Item.Properties()));
	public static final RegistryObject<Item> WHISPERING_DEATH_SPAWN_EGG = REGISTRY.register("whispering_death_spawn_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.WHISPERING_DEATH, -12885398, -5034450, new Item.Properties()));
	public static final RegistryObject<Item> GRIM_GNASHER_SPAWN_EGG = REGISTRY.register("grim_gnasher_spawn_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.GRIM_GNASHER, -12367798, -13949131, new Item.Properties()));
	public static final RegistryObject<Item> SNOW_WRAITH_SPAWN_EGG = REGISTRY.register("snow_wraith_spawn_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.SNOW_WRAITH, -4011055, -9989967, new Item.Properties()));
	public static final RegistryObject<Item> SONGWING_SPAWN_EGG = REGISTRY.register("songwing_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.SONGWING, -13359790, -1828326, new Item.Properties()));
	public static final RegistryObject<Item> DEATH_SONG_SPAWN_EGG = REGISTRY.register("death_song_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.DEATH_SONG, -4951523, -14534255, new Item.Properties()));
	public static final RegistryObject<Item> SPEED_STINGER_SPAWN_EGG = REGISTRY.register("speed_stinger_spawn_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.SPEED_STINGER, -9840970, -4121572, new Item.Properties()));
	public static final RegistryObject<Item> RED_DEATH_SPAWN_EGG = REGISTRY.register("red_death_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.RED_DEATH, -9730925, -5758687, new Item.Properties()));
	public static final RegistryObject<Item> MONSTROUS_NIGHTMARE_SPAWN_EGG = REGISTRY.register("monstrous_nightmare_spawn_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.MONSTROUS_NIGHTMARE, -5556695, -12775413, new Item.Properties()));
	public static final RegistryObject<Item> THUNDERDRUM_SPAWN_EGG = REGISTRY.register("thunderdrum_spawn_egg", () -> new ForgeSpawnEggItem(DalleTecModEntities.THUNDERDRUM, 1392218, 4754063, new Item.Properties()));
	/**
	 * This item is a plain Item with no class of its own, so everything beyond base Item behavior
	 * comes from this Properties chain. INFERNO_HANDLE further down uses the same chain without
	 * the m_41486_ call.
	 */
	public static final RegistryObject<Item> GRONCKLE_IRON_MIXTURE = REGISTRY.register("gronckle_iron_mixture", () -> new Item(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON)));
	/**
	 * From here on most suppliers are constructor references. Each item class therefore sets its
	 * own Properties inside its no-argument constructor, and this file passes nothing to it.
	 */
	public static final RegistryObject<Item> GRONCKLE_IRON = REGISTRY.register("gronckle_iron", GronckleIronItem::new);
	public static final RegistryObject<Item> GRONCKLE_IRON_SWORD = REGISTRY.register("gronckle_iron_sword", GronckleIronSwordItem::new);
	public static final RegistryObject<Item> GRONCKLE_IRON_MACE = REGISTRY.register("gronckle_iron_mace", GronckleIronMaceItem::new);
	public static final RegistryObject<Item> GRONCKLE_IRON_SABER = REGISTRY.register("gronckle_iron_saber", GronckleIronSaberItem::new);
	public static final RegistryObject<Item> GRONCKLE_IRON_DAGGER = REGISTRY.register("gronckle_iron_dagger", GronckleIronDaggerItem::new);
	public static final RegistryObject<Item> GRONCKLE_IRON_LONG_SWORD = REGISTRY.register("gronckle_iron_long_sword", GronckleIronLongSwordItem::new);
	public static final RegistryObject<Item> GRONCKLE_IRON_BATTLEAXE = REGISTRY.register("gronckle_iron_battleaxe", GronckleIronBattleaxeItem::new);
	public static final RegistryObject<Item> GRONCKLE_IRON_HAMMER = REGISTRY.register("gronckle_iron_hammer", GronckleIronHammerItem::new);
	/**
	 * The green_scale entry is built by HideousZipplebackScaleItem, not GreenScaleItem.
	 * GreenScaleItem supplies only the four armor pieces below, so changes to the scale item
	 * itself belong in HideousZipplebackScaleItem.
	 */
	public static final RegistryObject<Item> GREEN_SCALE = REGISTRY.register("green_scale", HideousZipplebackScaleItem::new);
	/**
	 * Each armor set uses nested Helmet, Chestplate, Leggings and Boots classes of one item class.
	 * Every piece is a separate registry entry with its own name and field.
	 */
	public static final RegistryObject<Item> GREEN_SCALE_HELMET = REGISTRY.register("green_scale_helmet", GreenScaleItem.Helmet::new);
	public static final RegistryObject<Item> GREEN_SCALE_CHESTPLATE = REGISTRY.register("green_scale_chestplate", GreenScaleItem.Chestplate::new);
	public static final RegistryObject<Item> GREEN_SCALE_LEGGINGS = REGISTRY.register("green_scale_leggings", GreenScaleItem.Leggings::new);
	public static final RegistryObject<Item> GREEN_SCALE_BOOTS = REGISTRY.register("green_scale_boots", GreenScaleItem.Boots::new);
	public static final RegistryObject<Item> BLACK_SCALE = REGISTRY.register("black_scale", BlackScaleItem::new);
	public static final RegistryObject<Item> BLACK_SCALE_A_HELMET = REGISTRY.register("black_scale_a_helmet", BlackScaleAItem.Helmet::new);
	public static final RegistryObject<Item> BLACK_SCALE_A_CHESTPLATE = REGISTRY.register("black_scale_a_chestplate", BlackScaleAItem.Chestplate::new);
	public static final RegistryObject<Item> BLACK_SCALE_A_LEGGINGS = REGISTRY.register("black_scale_a_leggings", BlackScaleAItem.Leggings::new);
	public static final RegistryObject<Item> BLACK_SCALE_A_BOOTS = REGISTRY.register("black_scale_a_boots", BlackScaleAItem.Boots::new);
	public static final RegistryObject<Item> LIGHT_BLUE_SCALE = REGISTRY.register("light_blue_scale", LightBlueScaleItem::new);
	/**
	 * These registry names use an l_blue prefix while the class is BlueScaleArmorItem. Registry
	 * names are the ids that saved worlds and data files refer to, so renaming them to match the
	 * class would break existing references.
	 */
	public static final RegistryObject<Item> L_BLUE_SCALE_ARMOR_HELMET = REGISTRY.register("l_blue_scale_armor_helmet", BlueScaleArmorItem.Helmet::new);
	public static final RegistryObject<Item> L_BLUE_SCALE_ARMOR_CHESTPLATE = REGISTRY.register("l_blue_scale_armor_chestplate", BlueScaleArmorItem.Chestplate::new);
	public static final RegistryObject<Item> L_BLUE_SCALE_ARMOR_LEGGINGS = REGISTRY.register("l_blue_scale_armor_leggings", BlueScaleArmorItem.Leggings::new);
	public static final RegistryObject<Item> L_BLUE_SCALE_ARMOR_BOOTS = REGISTRY.register("l_blue_scale_armor_boots", BlueScaleArmorItem.Boots::new);
	public static final RegistryObject<Item> PURPLE_SCALE = REGISTRY.register("purple_scale", PurpleScaleItem::new);
	public static final RegistryObject<Item> PURPLE_SCALE_ARMOR_HELMET = REGISTRY.register("purple_scale_armor_helmet", PurpleScaleArmorItem.Helmet::new);
	public static final RegistryObject<Item> PURPLE_SCALE_ARMOR_CHESTPLATE = REGISTRY.register("purple_scale_armor_chestplate", PurpleScaleArmorItem.Chestplate::new);
	public static final RegistryObject<Item> PURPLE_SCALE_ARMOR_LEGGINGS = REGISTRY.register("purple_scale_armor_leggings", PurpleScaleArmorItem.Leggings::new);
	public static final RegistryObject<Item> PURPLE_SCALE_ARMOR_BOOTS = REGISTRY.register("purple_scale_armor_boots", PurpleScaleArmorItem.Boots::new);
	public static final RegistryObject<Item> RED_SCALE = REGISTRY.register("red_scale", RedScaleItem::new);
	public static final RegistryObject<Item> RED_SCALE_ARMOR_HELMET = REGISTRY.register("red_scale_armor_helmet", RedScaleArmorItem.Helmet::new);
	public static final RegistryObject<Item> RED_SCALE_ARMOR_CHESTPLATE = REGISTRY.register("red_scale_armor_chestplate", RedScaleArmorItem.Chestplate::new);
	public static final RegistryObject<Item> RED_SCALE_ARMOR_LEGGINGS = REGISTRY.register("red_scale_armor_leggings", RedScaleArmorItem.Leggings::new);
	public static final RegistryObject<Item> RED_SCALE_ARMOR_BOOTS = REGISTRY.register("red_scale_armor_boots", RedScaleArmorItem.Boots::new);
	public static final RegistryObject<Item> WHITE_SCALE = REGISTRY.register("white_scale", WhiteScaleItem::new);
	public static final RegistryObject<Item> WHITE_SCALE_ARMOR_HELMET = REGISTRY.register("white_scale_armor_helmet", WhiteScaleArmorItem.Helmet::new);
	public static final RegistryObject<Item> WHITE_SCALE_ARMOR_CHESTPLATE = REGISTRY.register("white_scale_armor_chestplate", WhiteScaleArmorItem.Chestplate::new);
	public static final RegistryObject<Item> WHITE_SCALE_ARMOR_LEGGINGS = REGISTRY.register("white_scale_armor_leggings", WhiteScaleArmorItem.Leggings::new);
	public static final RegistryObject<Item> WHITE_SCALE_ARMOR_BOOTS = REGISTRY.register("white_scale_armor_boots", WhiteScaleArmorItem.Boots::new);
	public static final RegistryObject<Item> BROWN_SCALE = REGISTRY.register("brown_scale", BrownScaleItem::new);
	public static final RegistryObject<Item> BROWN_SCALE_A_HELMET = REGISTRY.register("brown_scale_a_helmet", BrownScaleAItem.Helmet::new);
	public static final RegistryObject<Item> BROWN_SCALE_A_CHESTPLATE = REGISTRY.register("brown_scale_a_chestplate", BrownScaleAItem.Chestplate::new);
	public static final RegistryObject<Item> BROWN_SCALE_A_LEGGINGS = REGISTRY.register("brown_scale_a_leggings", BrownScaleAItem.Leggings::new);
	public static final RegistryObject<Item> BROWN_SCALE_A_BOOTS = REGISTRY.register("brown_scale_a_boots", BrownScaleAItem.Boots::new);
	/**
	 * Block items go through block() and take their names from the block registry. These entries
	 * depend on DalleTecModBlocks declaring the matching fields.
	 */
	public static final RegistryObject<Item> DRAGON_NIP = block(DalleTecModBlocks.DRAGON_NIP);
	public static final RegistryObject<Item> DAGGA = block(DalleTecModBlocks.DAGGA);
	public static final RegistryObject<Item> FIRE_TERRIBLE_TERROR = REGISTRY.register("fire_terrible_terror", FireTerribleTerrorItem::new);
	public static final RegistryObject<Item> CURE_ESSENCE = REGISTRY.register("cure_essence", CureEssenceItem::new);
	public static final RegistryObject<Item> YAK_FUR = REGISTRY.register("yak_fur", YakFurItem::new);
	/**
	 * Block items sit among plain items here. Their names come only from the block ids passed in,
	 * not from the field names.
	 */
	public static final RegistryObject<Item> YAKCARPET = block(DalleTecModBlocks.YAKCARPET);
	public static final RegistryObject<Item> YAK_B_LOCK = block(DalleTecModBlocks.YAK_B_LOCK);
	public static final RegistryObject<Item> MILK_POT = block(DalleTecModBlocks.MILK_POT);
	/**
	 * The dead_eel entry is built by EelItem; the live eel is carried by EEL_BUCKET further down.
	 */
	public static final RegistryObject<Item> DEAD_EEL = REGISTRY.register("dead_eel", EelItem::new);
	public static final RegistryObject<Item> EEL_POX_CURE_BUCKET = REGISTRY.register("eel_pox_cure_bucket", EelPoxCureBucketItem::new);
	public static final RegistryObject<Item> EEL_POX_CURE_BOTTLE = REGISTRY.register("eel_pox_cure_bottle", EelPoxCureBottleItem::new);
	public static final RegistryObject<Item> YAKMILK = REGISTRY.register("yakmilk", YakmilkItem::new);
	public static final RegistryObject<Item> YAK_NOG = REGISTRY.register("yak_nog", YakNogItem::new);
	public static final RegistryObject<Item> YAK_CHOCOLATE_MILK = REGISTRY.register("yak_chocolate_milk", YakChocolateMilkItem::new);
	public static final RegistryObject<Item> GLOWCHEESE = REGISTRY.register("glowcheese", GlowcheeseItem::new);
	public static final RegistryObject<Item> DRAGON_MANUAL = REGISTRY.register("dragon_manual", DragonManualItem::new);
	/**
	 * INFERNO_BLADE, INFERNO_FIRE and INFERNO_RETRACTED are three separate registry entries, and
	 * clientLoad gives only INFERNO_BLADE the form model property.
	 */
	public static final RegistryObject<Item> INFERNO_BLADE = REGISTRY.register("inferno_blade", InfernoBladeItem::new);
	public static final RegistryObject<Item> INFERNO_FIRE = REGISTRY.register("inferno_fire", InfernoFireItem::new);
	public static final RegistryObject<Item> INFERNO_RETRACTED = REGISTRY.register("inferno_retracted", InfernoRetractedItem::new);
	public static final RegistryObject<Item> INFERNO_HANDLE = REGISTRY.register("inferno_handle", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)));
	public static final RegistryObject<Item> DRAGON_AMBER = REGISTRY.register("dragon_amber", DragonAmberItem::new);
	public static final RegistryObject<Item> AMBER_ARMOR_HELMET = REGISTRY.register("amber_armor_helmet", AmberArmorItem.Helmet::new);
	public static final RegistryObject<Item> MILKPOT_CAMPFIRE = block(DalleTecModBlocks.MILKPOT_CAMPFIRE);
	public static final RegistryObject<Item> DRAGONROOTFLOWER = block(DalleTecModBlocks.DRAGONROOTFLOWER);
	public static final RegistryObject<Item> DRAGON_ROOT = block(DalleTecModBlocks.DRAGON_ROOT);
	public static final RegistryObject<Item> DRAGONROOT_SEEDS = REGISTRY.register("dragonroot_seeds", DragonrootSeedsItem::new);
	/**
	 * Every dragonroot crop stage block also gets its own BlockItem through block(). The field
	 * names mix DRAGONROOT_CROP_n and DRAGONROOTCROP_n, and each must match the exact field name
	 * in DalleTecModBlocks.
	 */
	public static final RegistryObject<Item> DRAGONROOT_CROP_1 = block(DalleTecModBlocks.DRAGONROOT_CROP_1);
	public static final RegistryObject<Item> DRAGONROOT_CROP_2 = block(DalleTecModBlocks.DRAGONROOT_CROP_2);
	public static final RegistryObject<Item> DRAGONROOT_CROP_3 = block(DalleTecModBlocks.DRAGONROOT_CROP_3);
	/**
	 * MobBucketItem receives suppliers for the entity, the fluid and the sound. As a result,
	 * Fluids.f_76193_ and SoundEvents.f_11782_ are not read during this class's static
	 * initialization.
	 */
	public static final RegistryObject<Item> EEL_BUCKET = REGISTRY.register("eel_bucket",
			() -> new MobBucketItem(DalleTecModEntities.EEL, () -> Fluids.f_76193_, () -> SoundEvents.f_11782_, new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> DRAGONROOT_CAULDRON = block(DalleTecModBlocks.DRAGONROOT_CAULDRON);
	public static final RegistryObject<Item> DRAGONROOT_SLICE = REGISTRY.register("dragonroot_slice", DragonrootSliceItem::new);
	public static final RegistryObject<Item> DRAGONROOTCROP_0 = block(DalleTecModBlocks.DRAGONROOTCROP_0);
	public static final RegistryObject<Item> DRAGONROOTCROP_4 = block(DalleTecModBlocks.DRAGONROOTCROP_4);
	public static final RegistryObject<Item> DRAGONROOTCROP_5 = block(DalleTecModBlocks.DRAGONROOTCROP_5);
	public static final RegistryObject<Item> DRAGONROOTCROP_6 = block(DalleTecModBlocks.DRAGONROOTCROP_6);
	public static final RegistryObject<Item> DRAGONROOTCROP_7 = block(DalleTecModBlocks.DRAGONROOTCROP_7);
	public static final RegistryObject<Item> WOODEN_MUG = block(DalleTecModBlocks.WOODEN_MUG);
	public static final RegistryObject<Item> YAK_NOG_MUG = block(DalleTecModBlocks.YAK_NOG_MUG);
	public static final RegistryObject<Item> MILK_MUG = block(DalleTecModBlocks.MILK_MUG);
	/**
	 * The registry name dragonroot_stew is served by DragonrootSoupItem.
	 */
	public static final RegistryObject<Item> DRAGONROOT_STEW = REGISTRY.register("dragonroot_stew", DragonrootSoupItem::new);
	public static final RegistryObject<Item> AMBAR_BLOCK = block(DalleTecModBlocks.AMBAR_BLOCK);
	public static final RegistryObject<Item> ANGEL_FERN = block(DalleTecModBlocks.ANGEL_FERN);
	/**
	 * heather_axe_single is built by HeatherAxeSingleItem, while heather_axe further down is built
	 * by HeatherAxeUniqueItem. Only HEATHER_AXE gets the model property in clientLoad.
	 */
	public static final RegistryObject<Item> HEATHER_AXE_SINGLE = REGISTRY.register("heather_axe_single", HeatherAxeSingleItem::new);
	/**
	 * The helmet-only items still go through a nested Helmet class, and their registry names end
	 * in _helmet_helmet. Those names are the stored ids for these items.
	 */
	public static final RegistryObject<Item> VIKING_HELMET_HELMET = REGISTRY.register("viking_helmet_helmet", VikingHelmetItem.Helmet::new);
	public static final RegistryObject<Item> GOBBER_HELMET_HELMET = REGISTRY.register("gobber_helmet_helmet", GobberHelmetItem.Helmet::new);
	public static final RegistryObject<Item> SNOTLOUT_HELMET_HELMET = REGISTRY.register("snotlout_helmet_helmet", SnotloutHelmetItem.Helmet::new);
	public static final RegistryObject<Item> HICCUP_HELMET_HELMET = REGISTRY.register("hiccup_helmet_helmet", HiccupHelmetItem.Helmet::new);
	public static final RegistryObject<Item> FISH_NET = block(DalleTecModBlocks.FISH_NET);
	public static final RegistryObject<Item> TERRIBLE_PROJECTILE = REGISTRY.register("terrible_projectile", TerribleProjectileItem::new);
	public static final RegistryObject<Item> NADDER_FIRE = REGISTRY.register("nadder_fire", NadderFireItem::new);
	public static final RegistryObject<Item> DRAGON_HUNTER_LOG = REGISTRY.register("dragon_hunter_log", DragonHunterLogItem::new);
	public static final RegistryObject<Item> RED_DEATH_HEAD_ITEM = REGISTRY.register("red_death_head_item", RedDeathHeadItemItem::new);
	public static final RegistryObject<Item> RED_DEATH_TOOTH = REGISTRY.register("red_death_tooth", RedDeathToothItem::new);
	public static final RegistryObject<Item> TOOTH_SCYTHE = REGISTRY.register("tooth_scythe", ToothScytheItem::new);
	public static final RegistryObject<Item> TOOTH_PICKAXE = REGISTRY.register("tooth_pickaxe", ToothPickaxeItem::new);
	public static final RegistryObject<Item> RELIQUARY_FRAGMENT = REGISTRY.register("reliquary_fragment", ReliquaryFragmentItem::new);
	public static final RegistryObject<Item> DRAGON_EYE = REGISTRY.register("dragon_eye", DragonEyeItem::new);
	/**
	 * This is the entry clientLoad reads through HEATHER_AXE.get(), so renaming or removing this
	 * field means changing clientLoad too.
	 */
	public static final RegistryObject<Item> HEATHER_AXE = REGISTRY.register("heather_axe", HeatherAxeUniqueItem::new);
	public static final RegistryObject<Item> SNOW_WRAITH_TOOTH = REGISTRY.register("snow_wraith_tooth", SnowWraithToothItem::new);
	public static final RegistryObject<Item> CANISTER = REGISTRY.register("canister", CanisterItem::new);
	public static final RegistryObject<Item> GEL_CANISTER = REGISTRY.register("gel_canister", GelCanisterItem::new);
	public static final RegistryObject<Item> GAS_CANISTER = REGISTRY.register("gas_canister", GasCanisterItem::new);
	public static final RegistryObject<Item> WOODEN_STAFF = REGISTRY.register("wooden_staff", WoodenStaffItem::new);
	public static final RegistryObject<Item> BONE_STAFF = REGISTRY.register("bone_staff", BoneStaffItem::new);
	/**
	 * These egg items differ from the spawn eggs above in three ways. They point at separate *_EGG
	 * entity types, they pass the same value for both colors so both layers get the same tint, and
	 * they pass 16 to m_41487_ and call m_41486_ where the spawn eggs keep default Properties.
	 */
	public static final RegistryObject<Item> TERRIBLE_TERROR_EGG = REGISTRY.register("terrible_terror_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.TERRIBLE_TERROR_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> NIGHT_TERROR_EGG = REGISTRY.register("night_terror_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.NIGHT_TERROR_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> SMOTHERING_SMOKEBREATH_EGG = REGISTRY.register("smothering_smokebreath_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.SMOTHERING_SMOKEBREATH_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> HOBGOBBLER_EGG = REGISTRY.register("hobgobbler_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.HOBGOBBLER_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> GRIM_GNASHER_EGG = REGISTRY.register("grim_gnasher_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.GRIM_GNASHER_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> SPEED_STINGER_EGG = REGISTRY.register("speed_stinger_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.SPEED_STINGER_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> GRONCKLE_EGG = REGISTRY.register("gronckle_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.GRONCKLE_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> FLIGHTMARE_EGG = REGISTRY.register("flightmare_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.FLIGHTMARE_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> NIGHT_FURY_EGG = REGISTRY.register("night_fury_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.NIGHT_FURY_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> LIGHT_FURY_EGG = REGISTRY.register("light_fury_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.LIGHT_FURY_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> NIGHT_LIGHT_EGG = REGISTRY.register("night_light_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.NIGHT_LIGHT_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> SNOW_WRAITH_EGG = REGISTRY.register("snow_wraith_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.SNOW_WRAITH_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> DEADLY_NADDER_EGG = REGISTRY.register("deadly_nadder_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.DEADLY_NADDER_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> MONSTROUS_NIGHTMARE_EGG = REGISTRY.register("monstrous_nightmare_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.MONSTROUS_NIGHTMARE_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> HIDEOUS_ZIPPLEBACK_EGG = REGISTRY.register("hideous_zippleback_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.HIDEOUS_ZIPPLEBACK_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> SONGWING_EGG = REGISTRY.register("songwing_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.SONGWING_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> DEATH_SONG_EGG = REGISTRY.register("death_song_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.DEATH_SONG_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> WHISPERING_DEATH_EGG = REGISTRY.register("whispering_death_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.WHISPERING_DEATH_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> RAZORWHIP_EGG = REGISTRY.register("razorwhip_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.RAZORWHIP_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> SKRILL_EGG = REGISTRY.register("skrill_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.SKRILL_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> THUNDERDRUM_EGG = REGISTRY.register("thunderdrum_egg",
			() -> new ForgeSpawnEggItem(DalleTecModEntities.THUNDERDRUM_EGG, 0xffffff, 0xffffff, new Item.Properties().m_41487_(16).m_41486_()));
	public static final RegistryObject<Item> DYEABLE_SADDLE = REGISTRY.register("dyeable_saddle", DyeableSaddleItem::new);

	/**
	 * Registers a BlockItem under the block's own registry name, taken from block.getId() through
	 * m_135815_. getId() is known as soon as the block's RegistryObject exists, but block.get() is
	 * only called inside the supplier. The block itself is not created until the block registry
	 * fires, and RegistryObject.get() throws before then. As a static method it can be called from
	 * any field initializer, but REGISTRY must already be set, which the field order guarantees. A
	 * block whose name equals one of the explicit item names above would collide with that item.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The BlockItem always gets default Properties. An item that needs its own settings has to
		// be registered directly with REGISTRY.register instead of through this helper.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs during client setup, after the registries have been filled, so INFERNO_BLADE.get() and
	 * HEATHER_AXE.get() can return items; called before the item registry fired, they would throw.
	 * enqueueWork defers both registrations to the main thread after the parallel mod setup phase,
	 * so they do not run at the same time as other mods' setup work. Both use new
	 * ResourceLocation("form"), whose unqualified name falls into the minecraft namespace, and the
	 * item model files must name the predicate the same way.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Model property "form" follows the stack's "Form" tag value
		event.enqueueWork(() -> {
			// The function returns 0 when m_41783_() gives null, and otherwise returns whatever
			// m_128451_ reads under the key "Form", widened to a float. For example, if that read
			// yields 2, the model's overrides on the form predicate are matched against 2.0. A
			// stack for which m_41783_() is null always reports 0.
			ItemProperties.register(INFERNO_BLADE.get(), new ResourceLocation("form"), (stack, level, entity, seed) -> stack.m_41783_() == null ? 0 : stack.m_41783_().m_128451_("Form"));
			// This uses the same "form" property name and the same rule as the inferno blade, but
			// reads the "isClosed" tag that the axe's right-click toggles.
			ItemProperties.register(HEATHER_AXE.get(), new ResourceLocation("form"), (stack, level, entity, seed) -> stack.m_41783_() == null ? 0 : stack.m_41783_().m_128451_("isClosed"));
		});
	}
}
