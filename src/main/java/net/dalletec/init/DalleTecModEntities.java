/*
 * Declares the mod's entity types in one Forge deferred register under the namespace
 * hiccups_legacy, and handles the two mod-bus events that finish setting them up. Each static
 * field passes a configured EntityType.Builder to register, which delays building until Forge
 * fires entity-type registration, so the fields hold usable types only after that. During common
 * setup, init queues the static init of each mob and egg class onto the main thread. During
 * attribute creation, registerAttributes maps each of those types to an attribute set. The entries
 * built with setUpdateInterval(1) take part in neither event.
 */
package net.dalletec.init;

import net.dalletec.entity.DeadlyNadderEntity;
import net.dalletec.entity.DeathSongEntity;
import net.dalletec.entity.EelEntity;
import net.dalletec.entity.FirewormEntity;
import net.dalletec.entity.FlightmareEntity;
import net.dalletec.entity.GrimGnasherEntity;
import net.dalletec.entity.GronckleEntity;
import net.dalletec.entity.HideousZipplebackEntity;
import net.dalletec.entity.HobgobblerEntity;
import net.dalletec.entity.LightFuryEntity;
import net.dalletec.entity.MonstrousNightmareEntity;
import net.dalletec.entity.NightFuryEntity;
import net.dalletec.entity.NightLightEntity;
import net.dalletec.entity.NightTerrorEntity;
import net.dalletec.entity.RazorwhipEntity;
import net.dalletec.entity.RedDeathEntity;
import net.dalletec.entity.RedDeathFlyEntity;
import net.dalletec.entity.RedDeathHeadEntity;
import net.dalletec.entity.SkrillEntity;
import net.dalletec.entity.SmotheringSmokebreathEntity;
import net.dalletec.entity.SnowWraithEntity;
import net.dalletec.entity.SongwingEntity;
import net.dalletec.entity.SpeedStingerEntity;
import net.dalletec.entity.TerribleTerrorEntity;
import net.dalletec.entity.ThunderdrumEntity;
import net.dalletec.entity.WhisperingDeathEntity;
import net.dalletec.entity.YakEntity;
import net.dalletec.entity.eggs.DeadlyNadderEggEntity;
import net.dalletec.entity.eggs.DeathSongEggEntity;
import net.dalletec.entity.eggs.FlightmareEggEntity;
import net.dalletec.entity.eggs.GrimGnasherEggEntity;
import net.dalletec.entity.eggs.GronckleEggEntity;
import net.dalletec.entity.eggs.HideousZipplebackEggEntity;
import net.dalletec.entity.eggs.HobgobblerEggEntity;
import net.dalletec.entity.eggs.LightFuryEggEntity;
import net.dalletec.entity.eggs.MonstrousNightmareEggEntity;
import net.dalletec.entity.eggs.NightFuryEggEntity;
import net.dalletec.entity.eggs.NightLightEggEntity;
import net.dalletec.entity.eggs.NightTerrorEggEntity;
import net.dalletec.entity.eggs.RazorwhipEggEntity;
import net.dalletec.entity.eggs.SkrillEggEntity;
import net.dalletec.entity.eggs.SmotheringSmokebreathEggEntity;
import net.dalletec.entity.eggs.SnowWraithEggEntity;
import net.dalletec.entity.eggs.SongwingEggEntity;
import net.dalletec.entity.eggs.SpeedStingerEggEntity;
import net.dalletec.entity.eggs.TerribleTerrorEggEntity;
import net.dalletec.entity.eggs.ThunderdrumEggEntity;
import net.dalletec.entity.eggs.WhisperingDeathEggEntity;
import net.dalletec.entity.projectiles.EmberBoulderRangedProjectileEntity;
import net.dalletec.entity.projectiles.FtEntity;
import net.dalletec.entity.projectiles.GrimGnasherToothEntity;
import net.dalletec.entity.projectiles.GronckleBoulderProjectileEntity;
import net.dalletec.entity.projectiles.LargeDragonProjectileEntity;
import net.dalletec.entity.projectiles.MtEntity;
import net.dalletec.entity.projectiles.NadderFireProjectileEntity;
import net.dalletec.entity.projectiles.PlasmaBlastProjectileEntity;
import net.dalletec.entity.projectiles.SnowBlastEntity;
import net.dalletec.entity.projectiles.SpikeProjectileEntity;
import net.dalletec.entity.projectiles.TerribleProjectileProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DalleTecModEntities {
	/**
	 * Holds every entry declared below, and the namespace string becomes the first half of each
	 * id, so HOBGOBBLER ends up as hiccups_legacy:hobgobbler. This field must stay above all the
	 * others. Static fields initialise top to bottom, and every later initializer calls register,
	 * which reads REGISTRY; moved lower, it would still be null and loading the class would fail.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hiccups_legacy");
	/**
	 * This is the template most mob entries follow. The chain turns on velocity sync, sets a
	 * tracking range of 64 and a position update every 3 ticks, and adds a client factory so a
	 * client can build the entity from Forge's spawn message. The ::new given to
	 * setCustomClientFactory resolves to a different constructor than the one given to m_20704_,
	 * because that factory is called with the spawn message and the level. The two floats given to
	 * m_20699_ vary per type; here both are 0.9f.
	 */
	public static final RegistryObject<EntityType<HobgobblerEntity>> HOBGOBBLER = register("hobgobbler",
			EntityType.Builder.<HobgobblerEntity>m_20704_(HobgobblerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HobgobblerEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * This is one of four entries in MobCategory.MONSTER, with MT, FT and RED_DEATH_FLY. The
	 * category decides which spawn-cap group an entity is counted in, so changing it changes which
	 * other entities it competes with for room.
	 */
	public static final RegistryObject<EntityType<FirewormEntity>> FIREWORM = register("fireworm",
			EntityType.Builder.<FirewormEntity>m_20704_(FirewormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FirewormEntity::new).m_20719_().m_20699_(0.9f, 0.5f));
	/**
	 * NIGHT_FURY, LIGHT_FURY and NIGHT_LIGHT have identical builder chains, down to m_20699_(1.9f,
	 * 2f). Each is a separate builder, so editing one leaves the other two as they are.
	 */
	public static final RegistryObject<EntityType<NightFuryEntity>> NIGHT_FURY = register("night_fury",
			EntityType.Builder.<NightFuryEntity>m_20704_(NightFuryEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NightFuryEntity::new).m_20719_().m_20699_(1.9f, 2f));
	public static final RegistryObject<EntityType<LightFuryEntity>> LIGHT_FURY = register("light_fury",
			EntityType.Builder.<LightFuryEntity>m_20704_(LightFuryEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightFuryEntity::new).m_20719_().m_20699_(1.9f, 2f));
	public static final RegistryObject<EntityType<NightLightEntity>> NIGHT_LIGHT = register("night_light",
			EntityType.Builder.<NightLightEntity>m_20704_(NightLightEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NightLightEntity::new).m_20719_().m_20699_(1.9f, 2f));
	/**
	 * TERRIBLE_TERROR's m_20699_(0.7f, 0.5f) gives the smallest pair among the CREATURE entries;
	 * otherwise its chain is the plain mob template.
	 */
	public static final RegistryObject<EntityType<TerribleTerrorEntity>> TERRIBLE_TERROR = register("terrible_terror",
			EntityType.Builder.<TerribleTerrorEntity>m_20704_(TerribleTerrorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TerribleTerrorEntity::new).m_20719_().m_20699_(0.7f, 0.5f));
	public static final RegistryObject<EntityType<NightTerrorEntity>> NIGHT_TERROR = register("night_terror",
			EntityType.Builder.<NightTerrorEntity>m_20704_(NightTerrorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NightTerrorEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<SmotheringSmokebreathEntity>> SMOTHERING_SMOKEBREATH = register("smothering_smokebreath",
			EntityType.Builder.<SmotheringSmokebreathEntity>m_20704_(SmotheringSmokebreathEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmotheringSmokebreathEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<GronckleEntity>> GRONCKLE = register("gronckle", EntityType.Builder.<GronckleEntity>m_20704_(GronckleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GronckleEntity::new).m_20719_().m_20699_(1.7f, 1.6f));
	public static final RegistryObject<EntityType<HideousZipplebackEntity>> HIDEOUS_ZIPPLEBACK = register("hideous_zippleback",
			EntityType.Builder.<HideousZipplebackEntity>m_20704_(HideousZipplebackEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HideousZipplebackEntity::new).m_20719_().m_20699_(1.9f, 1.9f));
	/**
	 * MT and FT share the MONSTER category and the same m_20699_(1.3f, 0.5f). The only difference
	 * between them is the update interval, which is 3 here.
	 */
	public static final RegistryObject<EntityType<MtEntity>> MT = register("mt", EntityType.Builder.<MtEntity>m_20704_(MtEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MtEntity::new).m_20719_().m_20699_(1.3f, 0.5f));
	/**
	 * FT sends position updates every 10 ticks instead of every 3, the longest interval in this
	 * file. Clients therefore receive its position less often than for any other entry.
	 */
	public static final RegistryObject<EntityType<FtEntity>> FT = register("ft", EntityType.Builder.<FtEntity>m_20704_(FtEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(10).setCustomClientFactory(FtEntity::new).m_20719_().m_20699_(1.3f, 0.5f));
	public static final RegistryObject<EntityType<FlightmareEntity>> FLIGHTMARE = register("flightmare",
			EntityType.Builder.<FlightmareEntity>m_20704_(FlightmareEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlightmareEntity::new).m_20719_().m_20699_(1.8f, 1.2f));
	public static final RegistryObject<EntityType<DeadlyNadderEntity>> DEADLY_NADDER = register("deadly_nadder",
			EntityType.Builder.<DeadlyNadderEntity>m_20704_(DeadlyNadderEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeadlyNadderEntity::new).m_20719_().m_20699_(1.9f, 2.9f));
	public static final RegistryObject<EntityType<RazorwhipEntity>> RAZORWHIP = register("razorwhip",
			EntityType.Builder.<RazorwhipEntity>m_20704_(RazorwhipEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RazorwhipEntity::new).m_20719_().m_20699_(1.5f, 1.6f));
	public static final RegistryObject<EntityType<SkrillEntity>> SKRILL = register("skrill", EntityType.Builder.<SkrillEntity>m_20704_(SkrillEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkrillEntity::new).m_20719_().m_20699_(1.5f, 1.6f));
	public static final RegistryObject<EntityType<ThunderdrumEntity>> THUNDERDRUM = register("thunderdrum",
			EntityType.Builder.<ThunderdrumEntity>m_20704_(ThunderdrumEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThunderdrumEntity::new).m_20719_().m_20699_(2.9f, 1.6f));
	/**
	 * EEL is the only WATER_CREATURE entry, so it counts against the water spawn cap rather than
	 * the creature one. Its chain and YAK's are the only mob chains here without m_20719_, so
	 * whatever that call sets is left at the builder's default for these two.
	 */
	public static final RegistryObject<EntityType<EelEntity>> EEL = register("eel", EntityType.Builder.<EelEntity>m_20704_(EelEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EelEntity::new).m_20699_(0.6f, 0.4f));
	public static final RegistryObject<EntityType<YakEntity>> YAK = register("yak", EntityType.Builder.<YakEntity>m_20704_(YakEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YakEntity::new).m_20699_(1.4f, 1.9f));
	/**
	 * WHISPERING_DEATH's m_20699_(2.8f, 4.4f) has the largest second value of any CREATURE entry.
	 * THUNDERDRUM and DEATH_SONG have a slightly larger first value, 2.9f.
	 */
	public static final RegistryObject<EntityType<WhisperingDeathEntity>> WHISPERING_DEATH = register("whispering_death",
			EntityType.Builder.<WhisperingDeathEntity>m_20704_(WhisperingDeathEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhisperingDeathEntity::new).m_20719_().m_20699_(2.8f, 4.4f));
	public static final RegistryObject<EntityType<MonstrousNightmareEntity>> MONSTROUS_NIGHTMARE = register("monstrous_nightmare",
			EntityType.Builder.<MonstrousNightmareEntity>m_20704_(MonstrousNightmareEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MonstrousNightmareEntity::new).m_20719_().m_20699_(2.3f, 2.5f));
	public static final RegistryObject<EntityType<DeathSongEntity>> DEATH_SONG = register("death_song",
			EntityType.Builder.<DeathSongEntity>m_20704_(DeathSongEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeathSongEntity::new).m_20719_().m_20699_(2.9f, 3.4f));
	public static final RegistryObject<EntityType<SpeedStingerEntity>> SPEED_STINGER = register("speed_stinger",
			EntityType.Builder.<SpeedStingerEntity>m_20704_(SpeedStingerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpeedStingerEntity::new).m_20719_().m_20699_(0.9f, 1.5f));
	public static final RegistryObject<EntityType<GrimGnasherEntity>> GRIM_GNASHER = register("grim_gnasher",
			EntityType.Builder.<GrimGnasherEntity>m_20704_(GrimGnasherEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrimGnasherEntity::new).m_20719_().m_20699_(0.9f, 1f));
	public static final RegistryObject<EntityType<SongwingEntity>> SONGWING = register("songwing",
			EntityType.Builder.<SongwingEntity>m_20704_(SongwingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SongwingEntity::new).m_20719_().m_20699_(1.1f, 1.2f));
	public static final RegistryObject<EntityType<SnowWraithEntity>> SNOW_WRAITH = register("snow_wraith",
			EntityType.Builder.<SnowWraithEntity>m_20704_(SnowWraithEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnowWraithEntity::new).m_20719_().m_20699_(1.5f, 1.9f));
	/**
	 * RED_DEATH is registered in MobCategory.MISC rather than as a creature or monster. It is one
	 * of only two entries, with RED_DEATH_FLY, tracked at range 100 instead of 64, so clients keep
	 * it tracked from farther away.
	 */
	public static final RegistryObject<EntityType<RedDeathEntity>> RED_DEATH = register("red_death",
			EntityType.Builder.<RedDeathEntity>m_20704_(RedDeathEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(RedDeathEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * RED_DEATH_FLY is registered as MONSTER, unlike RED_DEATH. Its m_20699_(15f, 15f) is the
	 * largest pair in the file, seven and a half times RED_DEATH's 2f on each value.
	 */
	public static final RegistryObject<EntityType<RedDeathFlyEntity>> RED_DEATH_FLY = register("red_death_fly",
			EntityType.Builder.<RedDeathFlyEntity>m_20704_(RedDeathFlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(RedDeathFlyEntity::new).m_20719_().m_20699_(15f, 15f));
	/**
	 * This is the template for the nine entries built with setUpdateInterval(1). Each uses
	 * MobCategory.MISC and m_20699_(0.5f, 0.5f), skips m_20719_, and sends its position every tick
	 * instead of every 3. The registry id is the literal string nightfuryblast_projectile and is
	 * not derived from the class name PlasmaBlastProjectileEntity. Ids must stay lower-case,
	 * because resource-location paths reject upper-case letters.
	 */
	public static final RegistryObject<EntityType<PlasmaBlastProjectileEntity>> NIGHTFURYBLAST_PROJECTILE = register("nightfuryblast_projectile", EntityType.Builder.<PlasmaBlastProjectileEntity>m_20704_(PlasmaBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PlasmaBlastProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GronckleBoulderProjectileEntity>> GRONCKLE_BOULDER_PROJECTILE = register("gronckle_boulder_projectile", EntityType.Builder.<GronckleBoulderProjectileEntity>m_20704_(GronckleBoulderProjectileEntity::new, MobCategory.MISC)
   .setCustomClientFactory(GronckleBoulderProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TerribleProjectileProjectileEntity>> TERRIBLE_PROJECTILE_PROJECTILE = register("terrible_projectile_projectile", EntityType.Builder.<TerribleProjectileProjectileEntity>m_20704_(TerribleProjectileProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TerribleProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NadderFireProjectileEntity>> NADDER_FIRE_PROJECTILE = register("nadder_fire_projectile", EntityType.Builder.<NadderFireProjectileEntity>m_20704_(NadderFireProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(NadderFireProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EmberBoulderRangedProjectileEntity>> EMBER_BOULDER_RANGED_PROJECTILE = register("ember_boulder_ranged_projectile", EntityType.Builder.<EmberBoulderRangedProjectileEntity>m_20704_(EmberBoulderRangedProjectileEntity::new, MobCategory.MISC)
   .setCustomClientFactory(EmberBoulderRangedProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LargeDragonProjectileEntity>> LARGE_DRAGON_PROJECTILE = register("large_dragon_projectile", EntityType.Builder.<LargeDragonProjectileEntity>m_20704_(LargeDragonProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(LargeDragonProjectileEntity::new)
   .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * RED_DEATH_HEAD sits among the update-interval-1 entries but follows the mob template, with
	 * interval 3 and m_20719_, and m_20699_(8f, 4f). Unlike its neighbours, it gets both an init
	 * call and an attribute entry further down.
	 */
	public static final RegistryObject<EntityType<RedDeathHeadEntity>> RED_DEATH_HEAD = register("red_death_head",
			EntityType.Builder.<RedDeathHeadEntity>m_20704_(RedDeathHeadEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedDeathHeadEntity::new).m_20719_().m_20699_(8f, 4f));
	public static final RegistryObject<EntityType<SnowBlastEntity>> SNOW_BLAST = register("snow_blast",
			EntityType.Builder.<SnowBlastEntity>m_20704_(SnowBlastEntity::new, MobCategory.MISC).setCustomClientFactory(SnowBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrimGnasherToothEntity>> GRIM_GNASHER_TOOTH = register("grim_gnasher_tooth", EntityType.Builder.<GrimGnasherToothEntity>m_20704_(GrimGnasherToothEntity::new, MobCategory.MISC).setCustomClientFactory(GrimGnasherToothEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpikeProjectileEntity>> SPIKE_PROJECTILE = register("spike_projectile",
			EntityType.Builder.<SpikeProjectileEntity>m_20704_(SpikeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SpikeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the template for the egg entries. Every egg is MISC and uses the mob chain with
	 * interval 3 and m_20719_. Their m_20699_ pairs fall into tiers: 0.2f/0.3f here, then
	 * 0.33f/0.45f, 0.4f/0.51f and 0.59f/0.76f, plus one-offs such as 0.25f/0.25f, 0.23f/0.37f and
	 * 0.3f/0.4f.
	 */
	public static final RegistryObject<EntityType<TerribleTerrorEggEntity>> TERRIBLE_TERROR_EGG = register("terrible_terror_egg",
			EntityType.Builder.<TerribleTerrorEggEntity>m_20704_(TerribleTerrorEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TerribleTerrorEggEntity::new).m_20719_().m_20699_(0.2f, 0.3f));
	public static final RegistryObject<EntityType<NightTerrorEggEntity>> NIGHT_TERROR_EGG = register("night_terror_egg",
			EntityType.Builder.<NightTerrorEggEntity>m_20704_(NightTerrorEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NightTerrorEggEntity::new).m_20719_().m_20699_(0.2f, 0.3f));
	public static final RegistryObject<EntityType<SmotheringSmokebreathEggEntity>> SMOTHERING_SMOKEBREATH_EGG = register("smothering_smokebreath_egg",
			EntityType.Builder.<SmotheringSmokebreathEggEntity>m_20704_(SmotheringSmokebreathEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmotheringSmokebreathEggEntity::new).m_20719_().m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<HobgobblerEggEntity>> HOBGOBBLER_EGG = register("hobgobbler_egg",
			EntityType.Builder.<HobgobblerEggEntity>m_20704_(HobgobblerEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HobgobblerEggEntity::new).m_20719_().m_20699_(0.2f, 0.3f));
	public static final RegistryObject<EntityType<GrimGnasherEggEntity>> GRIM_GNASHER_EGG = register("grim_gnasher_egg",
			EntityType.Builder.<GrimGnasherEggEntity>m_20704_(GrimGnasherEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrimGnasherEggEntity::new).m_20719_().m_20699_(0.23f, 0.37f));
	public static final RegistryObject<EntityType<SpeedStingerEggEntity>> SPEED_STINGER_EGG = register("speed_stinger_egg",
			EntityType.Builder.<SpeedStingerEggEntity>m_20704_(SpeedStingerEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpeedStingerEggEntity::new).m_20719_().m_20699_(0.3f, 0.4f));
	public static final RegistryObject<EntityType<GronckleEggEntity>> GRONCKLE_EGG = register("gronckle_egg",
			EntityType.Builder.<GronckleEggEntity>m_20704_(GronckleEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GronckleEggEntity::new).m_20719_().m_20699_(0.2f, 0.3f));
	public static final RegistryObject<EntityType<FlightmareEggEntity>> FLIGHTMARE_EGG = register("flightmare_egg",
			EntityType.Builder.<FlightmareEggEntity>m_20704_(FlightmareEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlightmareEggEntity::new).m_20719_().m_20699_(0.33f, 0.45f));
	public static final RegistryObject<EntityType<NightFuryEggEntity>> NIGHT_FURY_EGG = register("night_fury_egg",
			EntityType.Builder.<NightFuryEggEntity>m_20704_(NightFuryEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NightFuryEggEntity::new).m_20719_().m_20699_(0.33f, 0.45f));
	public static final RegistryObject<EntityType<LightFuryEggEntity>> LIGHT_FURY_EGG = register("light_fury_egg", EntityType.Builder.<LightFuryEggEntity>m_20704_(LightFuryEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightFuryEggEntity::new).m_20719_().m_20699_(0.33f, 0.45f));
	public static final RegistryObject<EntityType<NightLightEggEntity>> NIGHT_LIGHT_EGG = register("night_light_egg",
			EntityType.Builder.<NightLightEggEntity>m_20704_(NightLightEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NightLightEggEntity::new).m_20719_().m_20699_(0.33f, 0.45f));
	public static final RegistryObject<EntityType<SnowWraithEggEntity>> SNOW_WRAITH_EGG = register("snow_wraith_egg",
			EntityType.Builder.<SnowWraithEggEntity>m_20704_(SnowWraithEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnowWraithEggEntity::new).m_20719_().m_20699_(0.4f, 0.51f));
	public static final RegistryObject<EntityType<ThunderdrumEggEntity>> THUNDERDRUM_EGG = register("thunderdrum_egg",
			EntityType.Builder.<ThunderdrumEggEntity>m_20704_(ThunderdrumEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThunderdrumEggEntity::new).m_20719_().m_20699_(0.4f, 0.51f));
	public static final RegistryObject<EntityType<RazorwhipEggEntity>> RAZORWHIP_EGG = register("razorwhip_egg",
			EntityType.Builder.<RazorwhipEggEntity>m_20704_(RazorwhipEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RazorwhipEggEntity::new).m_20719_().m_20699_(0.33f, 0.45f));
	public static final RegistryObject<EntityType<SkrillEggEntity>> SKRILL_EGG = register("skrill_egg", EntityType.Builder.<SkrillEggEntity>m_20704_(SkrillEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkrillEggEntity::new).m_20719_().m_20699_(0.4f, 0.51f));
	/**
	 * DEADLY_NADDER_EGG is the only egg at 0.48f/0.62f, between the 0.4f/0.51f and 0.59f/0.76f
	 * tiers.
	 */
	public static final RegistryObject<EntityType<DeadlyNadderEggEntity>> DEADLY_NADDER_EGG = register("deadly_nadder_egg",
			EntityType.Builder.<DeadlyNadderEggEntity>m_20704_(DeadlyNadderEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeadlyNadderEggEntity::new).m_20719_().m_20699_(0.48f, 0.62f));
	public static final RegistryObject<EntityType<MonstrousNightmareEggEntity>> MONSTROUS_NIGHTMARE_EGG = register("monstrous_nightmare_egg",
			EntityType.Builder.<MonstrousNightmareEggEntity>m_20704_(MonstrousNightmareEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MonstrousNightmareEggEntity::new).m_20719_().m_20699_(0.59f, 0.76f));
	public static final RegistryObject<EntityType<HideousZipplebackEggEntity>> HIDEOUS_ZIPPLEBACK_EGG = register("hideous_zippleback_egg",
			EntityType.Builder.<HideousZipplebackEggEntity>m_20704_(HideousZipplebackEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HideousZipplebackEggEntity::new).m_20719_().m_20699_(0.59f, 0.76f));
	public static final RegistryObject<EntityType<SongwingEggEntity>> SONGWING_EGG = register("songwing_egg",
			EntityType.Builder.<SongwingEggEntity>m_20704_(SongwingEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SongwingEggEntity::new).m_20719_().m_20699_(0.59f, 0.76f));
	public static final RegistryObject<EntityType<DeathSongEggEntity>> DEATH_SONG_EGG = register("death_song_egg",
			EntityType.Builder.<DeathSongEggEntity>m_20704_(DeathSongEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeathSongEggEntity::new).m_20719_().m_20699_(0.59f, 0.76f));
	/**
	 * New entries belong below REGISTRY like this last one. The id string must be unique within
	 * the namespace, because DeferredRegister rejects a second entry with the same name.
	 */
	public static final RegistryObject<EntityType<WhisperingDeathEggEntity>> WHISPERING_DEATH_EGG = register("whispering_death_egg",
			EntityType.Builder.<WhisperingDeathEggEntity>m_20704_(WhisperingDeathEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhisperingDeathEggEntity::new).m_20719_().m_20699_(0.59f, 0.76f));

	/**
	 * Pairs an id with a builder and returns the RegistryObject handle stored in the fields above.
	 * The builder is captured in a supplier instead of being built now, so the EntityType is
	 * created only when Forge calls that supplier during entity-type registration. Until then the
	 * handle has no value. Adding entries after that registration has fired is refused by
	 * DeferredRegister.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string is both the registry path and the argument to m_20712_. For "gronckle",
		// both see gronckle and the full id is hiccups_legacy:gronckle, and passing one variable
		// to both keeps them equal.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup. Forge may handle this event for several mods in parallel and
	 * off the main thread, so the body is wrapped in enqueueWork, which runs it later on the main
	 * thread. Work that touches shared game state needs to go through that queue.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Every mob and egg type declared above gets one init call in this task, and the
		// update-interval-1 entries get none. The calls do not follow field order; for example,
		// LIGHT_FURY is declared fourth but initialised after RED_DEATH_HEAD.
		event.enqueueWork(() -> {
			// The calls run one after another, in the order written, inside this single queued
			// task. If one of them throws, the calls listed after it do not run.
			HobgobblerEntity.init();
			FirewormEntity.init();
			NightFuryEntity.init();
			NightLightEntity.init();
			TerribleTerrorEntity.init();
			NightTerrorEntity.init();
			SmotheringSmokebreathEntity.init();
			GronckleEntity.init();
			HideousZipplebackEntity.init();
			MtEntity.init();
			FtEntity.init();
			FlightmareEntity.init();
			DeadlyNadderEntity.init();
			EelEntity.init();
			YakEntity.init();
			WhisperingDeathEntity.init();
			MonstrousNightmareEntity.init();
			DeathSongEntity.init();
			SpeedStingerEntity.init();
			RedDeathEntity.init();
			RedDeathFlyEntity.init();
			RedDeathHeadEntity.init();
			LightFuryEntity.init();
			GrimGnasherEntity.init();
			SongwingEntity.init();
			SnowWraithEntity.init();
			RazorwhipEntity.init();
			SkrillEntity.init();
			ThunderdrumEntity.init();
			// Egg inits start here. Each egg type declared above appears exactly once in this
			// block.
			TerribleTerrorEggEntity.init();
			NightTerrorEggEntity.init();
			SmotheringSmokebreathEggEntity.init();
			HobgobblerEggEntity.init();
			GrimGnasherEggEntity.init();
			SpeedStingerEggEntity.init();
			GronckleEggEntity.init();
			FlightmareEggEntity.init();
			NightFuryEggEntity.init();
			LightFuryEggEntity.init();
			NightLightEggEntity.init();
			SnowWraithEggEntity.init();
			DeadlyNadderEggEntity.init();
			MonstrousNightmareEggEntity.init();
			HideousZipplebackEggEntity.init();
			SongwingEggEntity.init();
			DeathSongEggEntity.init();
			WhisperingDeathEggEntity.init();
			ThunderdrumEggEntity.init();
			SkrillEggEntity.init();
			// This is the last call in the queued lambda. A new mob or egg type gets no setup at
			// all unless its init is added to this list by hand.
			RazorwhipEggEntity.init();
		});
	}

	/**
	 * Posted on the mod bus after entity types are registered, which is why get() on the
	 * RegistryObjects returns a type here. It would have no value yet inside a static initializer.
	 * Each living entity type needs an entry here before one of its entities can be created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each value is built fresh from the entity class's createAttributes, and m_22265_ is
		// called on that result before it is given to put. Types absent from this method, such as
		// the update-interval-1 entries, get no attribute set from it.
		event.put(HOBGOBBLER.get(), HobgobblerEntity.createAttributes().m_22265_());
		event.put(FIREWORM.get(), FirewormEntity.createAttributes().m_22265_());
		event.put(NIGHT_FURY.get(), NightFuryEntity.createAttributes().m_22265_());
		event.put(NIGHT_LIGHT.get(), NightLightEntity.createAttributes().m_22265_());
		event.put(TERRIBLE_TERROR.get(), TerribleTerrorEntity.createAttributes().m_22265_());
		event.put(NIGHT_TERROR.get(), NightTerrorEntity.createAttributes().m_22265_());
		event.put(SMOTHERING_SMOKEBREATH.get(), SmotheringSmokebreathEntity.createAttributes().m_22265_());
		event.put(GRONCKLE.get(), GronckleEntity.createAttributes().m_22265_());
		event.put(HIDEOUS_ZIPPLEBACK.get(), HideousZipplebackEntity.createAttributes().m_22265_());
		event.put(MT.get(), MtEntity.createAttributes().m_22265_());
		event.put(FT.get(), FtEntity.createAttributes().m_22265_());
		event.put(FLIGHTMARE.get(), FlightmareEntity.createAttributes().m_22265_());
		event.put(DEADLY_NADDER.get(), DeadlyNadderEntity.createAttributes().m_22265_());
		// EEL's line is the only one that takes its attributes from EelEntity.m_27495_ instead of
		// a createAttributes method.
		event.put(EEL.get(), EelEntity.m_27495_().m_22265_());
		event.put(YAK.get(), YakEntity.createAttributes().m_22265_());
		event.put(WHISPERING_DEATH.get(), WhisperingDeathEntity.createAttributes().m_22265_());
		event.put(MONSTROUS_NIGHTMARE.get(), MonstrousNightmareEntity.createAttributes().m_22265_());
		event.put(DEATH_SONG.get(), DeathSongEntity.createAttributes().m_22265_());
		event.put(SPEED_STINGER.get(), SpeedStingerEntity.createAttributes().m_22265_());
		// RED_DEATH gets an attribute set even though its category is MISC. The MobCategory chosen
		// in the builder does not decide whether a type needs attributes; the entity class does.
		event.put(RED_DEATH.get(), RedDeathEntity.createAttributes().m_22265_());
		event.put(LIGHT_FURY.get(), LightFuryEntity.createAttributes().m_22265_());
		event.put(RED_DEATH_FLY.get(), RedDeathFlyEntity.createAttributes().m_22265_());
		event.put(RED_DEATH_HEAD.get(), RedDeathHeadEntity.createAttributes().m_22265_());
		event.put(GRIM_GNASHER.get(), GrimGnasherEntity.createAttributes().m_22265_());
		event.put(SONGWING.get(), SongwingEntity.createAttributes().m_22265_());
		event.put(SNOW_WRAITH.get(), SnowWraithEntity.createAttributes().m_22265_());
		event.put(RAZORWHIP.get(), RazorwhipEntity.createAttributes().m_22265_());
		event.put(SKRILL.get(), SkrillEntity.createAttributes().m_22265_());
		event.put(THUNDERDRUM.get(), ThunderdrumEntity.createAttributes().m_22265_());
		// Egg types receive attribute sets the same way the mobs do, keyed by their own registered
		// types.
		event.put(TERRIBLE_TERROR_EGG.get(), TerribleTerrorEggEntity.createAttributes().m_22265_());
		event.put(NIGHT_TERROR_EGG.get(), NightTerrorEggEntity.createAttributes().m_22265_());
		event.put(SMOTHERING_SMOKEBREATH_EGG.get(), NightTerrorEggEntity.createAttributes().m_22265_());
		event.put(HOBGOBBLER_EGG.get(), NightTerrorEggEntity.createAttributes().m_22265_());
		event.put(GRIM_GNASHER_EGG.get(), GrimGnasherEggEntity.createAttributes().m_22265_());
		event.put(SPEED_STINGER_EGG.get(), SpeedStingerEggEntity.createAttributes().m_22265_());
		event.put(GRONCKLE_EGG.get(), GronckleEggEntity.createAttributes().m_22265_());
		event.put(FLIGHTMARE_EGG.get(), FlightmareEggEntity.createAttributes().m_22265_());
		event.put(NIGHT_FURY_EGG.get(), NightFuryEggEntity.createAttributes().m_22265_());
		event.put(LIGHT_FURY_EGG.get(), LightFuryEggEntity.createAttributes().m_22265_());
		event.put(NIGHT_LIGHT_EGG.get(), NightLightEggEntity.createAttributes().m_22265_());
		event.put(SNOW_WRAITH_EGG.get(), SnowWraithEggEntity.createAttributes().m_22265_());
		event.put(DEADLY_NADDER_EGG.get(), DeadlyNadderEggEntity.createAttributes().m_22265_());
		event.put(MONSTROUS_NIGHTMARE_EGG.get(), MonstrousNightmareEggEntity.createAttributes().m_22265_());
		event.put(HIDEOUS_ZIPPLEBACK_EGG.get(), HideousZipplebackEggEntity.createAttributes().m_22265_());
		event.put(SONGWING_EGG.get(), DeathSongEggEntity.createAttributes().m_22265_());
		event.put(DEATH_SONG_EGG.get(), DeathSongEggEntity.createAttributes().m_22265_());
		event.put(WHISPERING_DEATH_EGG.get(), WhisperingDeathEggEntity.createAttributes().m_22265_());
		event.put(RAZORWHIP_EGG.get(), RazorwhipEggEntity.createAttributes().m_22265_());
		event.put(THUNDERDRUM_EGG.get(), ThunderdrumEggEntity.createAttributes().m_22265_());
		// This is the last put. A type added to the register later needs its own line here,
		// because this method covers only the types it names.
		event.put(SKRILL_EGG.get(), SkrillEggEntity.createAttributes().m_22265_());
	}
}
