/*
 * Gives the client a renderer factory for each entity type the mod defines, so those entities can
 * be drawn. One static handler listens for Forge's RegisterRenderers event on the mod event bus.
 * For each entity type held in DalleTecModEntities, it passes the resolved type together with a
 * constructor reference of a renderer class. No renderer is built here: the event stores the
 * factories, and the game calls them later with a renderer context. Each entity type appears only
 * once, so the order of the calls carries no meaning beyond readability.
 */
package net.dalletec.init;

import net.dalletec.client.renderer.DeadlyNadderEggRenderer;
import net.dalletec.client.renderer.DeadlyNadderRenderer;
import net.dalletec.client.renderer.DeathSongEggRenderer;
import net.dalletec.client.renderer.DeathSongRenderer;
import net.dalletec.client.renderer.EelEntityRenderer;
import net.dalletec.client.renderer.FirewormRenderer;
import net.dalletec.client.renderer.FlightmareEggRenderer;
import net.dalletec.client.renderer.FlightmareRenderer;
import net.dalletec.client.renderer.GrimGnasherEggRenderer;
import net.dalletec.client.renderer.GrimGnasherRenderer;
import net.dalletec.client.renderer.GronckleEggRenderer;
import net.dalletec.client.renderer.GronckleRenderer;
import net.dalletec.client.renderer.HideousZipplebackEggRenderer;
import net.dalletec.client.renderer.HideousZipplebackRenderer;
import net.dalletec.client.renderer.HobgobblerEggRenderer;
import net.dalletec.client.renderer.HobgobblerRenderer;
import net.dalletec.client.renderer.LightFuryEggRenderer;
import net.dalletec.client.renderer.LightFuryRenderer;
import net.dalletec.client.renderer.MonstrousNightmareEggRenderer;
import net.dalletec.client.renderer.MonstrousNightmareRenderer;
import net.dalletec.client.renderer.NightFuryEggRenderer;
import net.dalletec.client.renderer.NightFuryRenderer;
import net.dalletec.client.renderer.NightLightEggRenderer;
import net.dalletec.client.renderer.NightLightRenderer;
import net.dalletec.client.renderer.NightTerrorEggRenderer;
import net.dalletec.client.renderer.NightTerrorRenderer;
import net.dalletec.client.renderer.RazorwhipEggRenderer;
import net.dalletec.client.renderer.RazorwhipRenderer;
import net.dalletec.client.renderer.RedDeathFlyRenderer;
import net.dalletec.client.renderer.RedDeathHeadRenderer;
import net.dalletec.client.renderer.RedDeathRenderer;
import net.dalletec.client.renderer.SkrillEggRenderer;
import net.dalletec.client.renderer.SkrillRenderer;
import net.dalletec.client.renderer.SmotheringSmokebreathEggRenderer;
import net.dalletec.client.renderer.SmotheringSmokebreathRenderer;
import net.dalletec.client.renderer.SnowWraithEggRenderer;
import net.dalletec.client.renderer.SnowWraithRenderer;
import net.dalletec.client.renderer.SongwingEggRenderer;
import net.dalletec.client.renderer.SongwingRenderer;
import net.dalletec.client.renderer.SpeedStingerEggRenderer;
import net.dalletec.client.renderer.SpeedStingerRenderer;
import net.dalletec.client.renderer.SpikeProjectileRenderer;
import net.dalletec.client.renderer.TerribleTerrorEggRenderer;
import net.dalletec.client.renderer.TerribleTerrorRenderer;
import net.dalletec.client.renderer.ThunderdrumEggRenderer;
import net.dalletec.client.renderer.ThunderdrumRenderer;
import net.dalletec.client.renderer.WhisperingDeathEggRenderer;
import net.dalletec.client.renderer.WhisperingDeathRenderer;
import net.dalletec.client.renderer.YakRenderer;
import net.dalletec.client.renderer.projectile.AmberBoulderRangedProjectileRenderer;
import net.dalletec.client.renderer.projectile.FtRenderer;
import net.dalletec.client.renderer.projectile.GrimGnasherToothRenderer;
import net.dalletec.client.renderer.projectile.GronckleBoulderProjectileRenderer;
import net.dalletec.client.renderer.projectile.MtRenderer;
import net.dalletec.client.renderer.projectile.PlasmaBlastProjectileRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegisterRenderers is a mod lifecycle event, so the class must subscribe on the MOD bus rather
 * than the FORGE bus to receive it. Limiting it to Dist.CLIENT keeps a dedicated server from
 * subscribing this class and loading the client-only renderer classes it refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DalleTecModEntityRenderers {
	// The annotation-driven subscriber picks up static methods of the class, so this one must stay
	// public static. Its parameter type alone decides which event it receives.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves a deferred registry entry. This works here because entity types are
		// already registered when this event fires, and calling it before registration would fail.
		// HobgobblerRenderer::new fits the event's factory interface: the game later calls it with
		// the renderer context and keeps the renderer it returns for every Hobgobbler entity.
		event.registerEntityRenderer(DalleTecModEntities.HOBGOBBLER.get(), HobgobblerRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.FIREWORM.get(), FirewormRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.NIGHT_FURY.get(), NightFuryRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.NIGHT_LIGHT.get(), NightLightRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.TERRIBLE_TERROR.get(), TerribleTerrorRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.NIGHT_TERROR.get(), NightTerrorRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.SMOTHERING_SMOKEBREATH.get(), SmotheringSmokebreathRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.GRONCKLE.get(), GronckleRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.HIDEOUS_ZIPPLEBACK.get(), HideousZipplebackRenderer::new);
		// MT and FT take their renderers from the projectile renderer package, like the other
		// custom projectile renderers further down.
		event.registerEntityRenderer(DalleTecModEntities.MT.get(), MtRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.FT.get(), FtRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.FLIGHTMARE.get(), FlightmareRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.DEADLY_NADDER.get(), DeadlyNadderRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.EEL.get(), EelEntityRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.YAK.get(), YakRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.WHISPERING_DEATH.get(), WhisperingDeathRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.MONSTROUS_NIGHTMARE.get(), MonstrousNightmareRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.DEATH_SONG.get(), DeathSongRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.SPEED_STINGER.get(), SpeedStingerRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.LIGHT_FURY.get(), LightFuryRenderer::new);
		// The vanilla ThrownItemRenderer draws the entity as a flat item sprite facing the camera,
		// taking the item from the entity itself, so this projectile needs no model or renderer
		// class of its own. Its generic bound makes the compiler check that the entity supplies
		// that item. LARGE_DRAGON_PROJECTILE, NADDER_FIRE_PROJECTILE and SNOW_BLAST below use the
		// same renderer.
		event.registerEntityRenderer(DalleTecModEntities.TERRIBLE_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		// This line alone ties the entity type to its renderer, so renaming either side must keep
		// this pairing in step.
		event.registerEntityRenderer(DalleTecModEntities.EMBER_BOULDER_RANGED_PROJECTILE.get(), AmberBoulderRangedProjectileRenderer::new);
		// RED_DEATH, RED_DEATH_FLY and RED_DEATH_HEAD are three separate entity types, so each
		// needs its own registration and renderer even though they share a prefix.
		event.registerEntityRenderer(DalleTecModEntities.RED_DEATH.get(), RedDeathRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.RED_DEATH_FLY.get(), RedDeathFlyRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.LARGE_DRAGON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.GRIM_GNASHER.get(), GrimGnasherRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.SONGWING.get(), SongwingRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.SNOW_WRAITH.get(), SnowWraithRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.RAZORWHIP.get(), RazorwhipRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.SKRILL.get(), SkrillRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.THUNDERDRUM.get(), ThunderdrumRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.RED_DEATH_HEAD.get(), RedDeathHeadRenderer::new);
		// Like the other ThrownItemRenderer lines, this projectile is drawn from the item its
		// entity supplies, not from a model.
		event.registerEntityRenderer(DalleTecModEntities.NADDER_FIRE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.GRONCKLE_BOULDER_PROJECTILE.get(), GronckleBoulderProjectileRenderer::new);
		// NIGHTFURYBLAST_PROJECTILE is paired with PlasmaBlastProjectileRenderer from the
		// projectile package, not with a renderer named after the entity.
		event.registerEntityRenderer(DalleTecModEntities.NIGHTFURYBLAST_PROJECTILE.get(), PlasmaBlastProjectileRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.SNOW_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.GRIM_GNASHER_TOOTH.get(), GrimGnasherToothRenderer::new);
		// SPIKE_PROJECTILE uses a renderer from the main renderer package, unlike the projectile
		// renderers just above it.
		event.registerEntityRenderer(DalleTecModEntities.SPIKE_PROJECTILE.get(), SpikeProjectileRenderer::new);
		// Egg entities are entity types distinct from the adult creatures, each with its own
		// renderer. A creature that has an egg therefore needs two lines in this method, one for
		// the adult and one for the egg.
		event.registerEntityRenderer(DalleTecModEntities.TERRIBLE_TERROR_EGG.get(), TerribleTerrorEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.NIGHT_TERROR_EGG.get(), NightTerrorEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.SMOTHERING_SMOKEBREATH_EGG.get(), SmotheringSmokebreathEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.HOBGOBBLER_EGG.get(), HobgobblerEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.GRIM_GNASHER_EGG.get(), GrimGnasherEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.SPEED_STINGER_EGG.get(), SpeedStingerEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.GRONCKLE_EGG.get(), GronckleEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.FLIGHTMARE_EGG.get(), FlightmareEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.NIGHT_FURY_EGG.get(), NightFuryEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.LIGHT_FURY_EGG.get(), LightFuryEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.NIGHT_LIGHT_EGG.get(), NightLightEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.SNOW_WRAITH_EGG.get(), SnowWraithEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.DEADLY_NADDER_EGG.get(), DeadlyNadderEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.WHISPERING_DEATH_EGG.get(), WhisperingDeathEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.MONSTROUS_NIGHTMARE_EGG.get(), MonstrousNightmareEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.HIDEOUS_ZIPPLEBACK_EGG.get(), HideousZipplebackEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.SONGWING_EGG.get(), SongwingEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.DEATH_SONG_EGG.get(), DeathSongEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.THUNDERDRUM_EGG.get(), ThunderdrumEggRenderer::new);
		event.registerEntityRenderer(DalleTecModEntities.SKRILL_EGG.get(), SkrillEggRenderer::new);
		// This is the last registration. The game looks up renderers by entity type, so any entity
		// type added to DalleTecModEntities needs a matching line in this method.
		event.registerEntityRenderer(DalleTecModEntities.RAZORWHIP_EGG.get(), RazorwhipEggRenderer::new);
	}
}
