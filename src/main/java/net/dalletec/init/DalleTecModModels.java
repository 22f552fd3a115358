/*
 * Gives the client the geometry for each custom entity model layer, which renderers later bake by
 * name. Forge finds the class through its annotation and calls its single handler when the
 * layer-definition event fires on the mod bus during client start-up. The handler pairs each model
 * class's static LAYER_LOCATION key with a reference to that class's static createBodyLayer
 * method. The method is only stored here and runs later, when the game assembles its layer roots.
 * Any renderer that asks bakeLayer for one of these locations depends on the matching line below,
 * because bakeLayer throws for a location with no registered definition.
 */
package net.dalletec.init;

import net.dalletec.client.model.Modeldeadlynadder;
import net.dalletec.client.model.Modeldeadlynadderfly;
import net.dalletec.client.model.Modeldeadlynadderstand;
import net.dalletec.client.model.Modeldeathsongfly;
import net.dalletec.client.model.Modeldeathsongwalk;
import net.dalletec.client.model.Modeleel;
import net.dalletec.client.model.Modelemberprojec;
import net.dalletec.client.model.Modelfireworm;
import net.dalletec.client.model.Modelflightmare;
import net.dalletec.client.model.Modelflightmarefly;
import net.dalletec.client.model.Modelgobberhelmet;
import net.dalletec.client.model.Modelgrim_gnasher_fly;
import net.dalletec.client.model.Modelgrim_gnasher_tooth;
import net.dalletec.client.model.Modelgrim_gnasher_walk;
import net.dalletec.client.model.Modelgronckle;
import net.dalletec.client.model.Modelgroncklefly;
import net.dalletec.client.model.Modelhiccuphelmet;
import net.dalletec.client.model.Modelhideouszippleback;
import net.dalletec.client.model.Modelhideouszipplebackfly;
import net.dalletec.client.model.Modelhobgobbler;
import net.dalletec.client.model.Modellarge_egg;
import net.dalletec.client.model.Modellava_boulder;
import net.dalletec.client.model.Modellightfuryfly;
import net.dalletec.client.model.Modellightfurystand;
import net.dalletec.client.model.Modelmedium_egg;
import net.dalletec.client.model.Modelmonstrous_nightmare;
import net.dalletec.client.model.Modelnight_fury_fly;
import net.dalletec.client.model.Modelnight_fury_walk;
import net.dalletec.client.model.Modelnight_terror_flying;
import net.dalletec.client.model.Modelnight_terror_stand;
import net.dalletec.client.model.Modelplasma_blast;
import net.dalletec.client.model.Modelrazorwhip_fly;
import net.dalletec.client.model.Modelrazorwhip_walk;
import net.dalletec.client.model.Modelred_death;
import net.dalletec.client.model.Modelred_death_fly;
import net.dalletec.client.model.Modelred_death_head;
import net.dalletec.client.model.Modelreddeath;
import net.dalletec.client.model.Modelskrill_fly;
import net.dalletec.client.model.Modelskrill_walk;
import net.dalletec.client.model.Modelsmall_egg;
import net.dalletec.client.model.Modelsmall_rounded_egg;
import net.dalletec.client.model.Modelsmothering_smokebreath_fly;
import net.dalletec.client.model.Modelsmothering_smokebreath_walk;
import net.dalletec.client.model.Modelsnotlouthelmet;
import net.dalletec.client.model.Modelsnow_wraith_fly;
import net.dalletec.client.model.Modelsnow_wraith_walk;
import net.dalletec.client.model.Modelsongwing_fly;
import net.dalletec.client.model.Modelsongwing_walk;
import net.dalletec.client.model.Modelspeedstinger;
import net.dalletec.client.model.Modelterribleterror;
import net.dalletec.client.model.Modelterribleterrorwalk;
import net.dalletec.client.model.Modelthunderdrum_fly;
import net.dalletec.client.model.Modelthunderdrum_walk;
import net.dalletec.client.model.Modelvikinghelmet;
import net.dalletec.client.model.Modelwhispering_death_walk;
import net.dalletec.client.model.Modelwhisperingdeath;
import net.dalletec.client.model.Modelyak_lessreal;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Both arguments matter. value = Dist.CLIENT keeps a dedicated server from loading this class,
 * which matters because EntityRenderersEvent and the model classes are client-side code. bus = MOD
 * is needed because the layer event is posted on the mod event bus, not on the main game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DalleTecModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Every line has the same shape: a ModelLayerLocation key and a no-argument method that
		// returns a LayerDefinition, so each listed class must declare both as static members. A
		// model class with no line here has a key but no geometry. For example, a renderer calling
		// bakeLayer(Modelgrim_gnasher_walk.LAYER_LOCATION) gets the parts built by
		// Modelgrim_gnasher_walk.createBodyLayer.
		event.registerLayerDefinition(Modelgrim_gnasher_walk.LAYER_LOCATION, Modelgrim_gnasher_walk::createBodyLayer);
		event.registerLayerDefinition(Modelnight_terror_flying.LAYER_LOCATION, Modelnight_terror_flying::createBodyLayer);
		event.registerLayerDefinition(Modelspeedstinger.LAYER_LOCATION, Modelspeedstinger::createBodyLayer);
		event.registerLayerDefinition(Modelgrim_gnasher_tooth.LAYER_LOCATION, Modelgrim_gnasher_tooth::createBodyLayer);
		event.registerLayerDefinition(Modeldeathsongwalk.LAYER_LOCATION, Modeldeathsongwalk::createBodyLayer);
		event.registerLayerDefinition(Modeldeathsongfly.LAYER_LOCATION, Modeldeathsongfly::createBodyLayer);
		event.registerLayerDefinition(Modelflightmare.LAYER_LOCATION, Modelflightmare::createBodyLayer);
		event.registerLayerDefinition(Modelflightmarefly.LAYER_LOCATION, Modelflightmarefly::createBodyLayer);
		event.registerLayerDefinition(Modelmonstrous_nightmare.LAYER_LOCATION, Modelmonstrous_nightmare::createBodyLayer);
		event.registerLayerDefinition(Modelyak_lessreal.LAYER_LOCATION, Modelyak_lessreal::createBodyLayer);
		event.registerLayerDefinition(Modeleel.LAYER_LOCATION, Modeleel::createBodyLayer);
		// The helmet-named models take the same path as the creatures. Registering them here only
		// makes their geometry bakeable, and whatever code renders them later finds them by
		// LAYER_LOCATION in the same way.
		event.registerLayerDefinition(Modelgobberhelmet.LAYER_LOCATION, Modelgobberhelmet::createBodyLayer);
		event.registerLayerDefinition(Modelvikinghelmet.LAYER_LOCATION, Modelvikinghelmet::createBodyLayer);
		event.registerLayerDefinition(Modelsnotlouthelmet.LAYER_LOCATION, Modelsnotlouthelmet::createBodyLayer);
		event.registerLayerDefinition(Modelhiccuphelmet.LAYER_LOCATION, Modelhiccuphelmet::createBodyLayer);
		// Three separate classes share this name prefix, and each has its own LAYER_LOCATION
		// field, so each needs its own line. A renderer that switches between them needs all three
		// registered.
		event.registerLayerDefinition(Modeldeadlynadder.LAYER_LOCATION, Modeldeadlynadder::createBodyLayer);
		event.registerLayerDefinition(Modeldeadlynadderfly.LAYER_LOCATION, Modeldeadlynadderfly::createBodyLayer);
		event.registerLayerDefinition(Modeldeadlynadderstand.LAYER_LOCATION, Modeldeadlynadderstand::createBodyLayer);
		event.registerLayerDefinition(Modelhobgobbler.LAYER_LOCATION, Modelhobgobbler::createBodyLayer);
		event.registerLayerDefinition(Modelfireworm.LAYER_LOCATION, Modelfireworm::createBodyLayer);
		event.registerLayerDefinition(Modelnight_fury_walk.LAYER_LOCATION, Modelnight_fury_walk::createBodyLayer);
		event.registerLayerDefinition(Modelnight_fury_fly.LAYER_LOCATION, Modelnight_fury_fly::createBodyLayer);
		event.registerLayerDefinition(Modelsmothering_smokebreath_walk.LAYER_LOCATION, Modelsmothering_smokebreath_walk::createBodyLayer);
		event.registerLayerDefinition(Modelsmothering_smokebreath_fly.LAYER_LOCATION, Modelsmothering_smokebreath_fly::createBodyLayer);
		event.registerLayerDefinition(Modelterribleterror.LAYER_LOCATION, Modelterribleterror::createBodyLayer);
		event.registerLayerDefinition(Modelterribleterrorwalk.LAYER_LOCATION, Modelterribleterrorwalk::createBodyLayer);
		event.registerLayerDefinition(Modelgrim_gnasher_fly.LAYER_LOCATION, Modelgrim_gnasher_fly::createBodyLayer);
		event.registerLayerDefinition(Modelnight_terror_stand.LAYER_LOCATION, Modelnight_terror_stand::createBodyLayer);
		event.registerLayerDefinition(Modelhideouszippleback.LAYER_LOCATION, Modelhideouszippleback::createBodyLayer);
		event.registerLayerDefinition(Modelhideouszipplebackfly.LAYER_LOCATION, Modelhideouszipplebackfly::createBodyLayer);
		// Paired walk and fly classes register two separate keys. If one line is missing,
		// bakeLayer fails only for that key, and the other half of the pair still loads.
		event.registerLayerDefinition(Modelrazorwhip_walk.LAYER_LOCATION, Modelrazorwhip_walk::createBodyLayer);
		event.registerLayerDefinition(Modelrazorwhip_fly.LAYER_LOCATION, Modelrazorwhip_fly::createBodyLayer);
		event.registerLayerDefinition(Modelskrill_walk.LAYER_LOCATION, Modelskrill_walk::createBodyLayer);
		event.registerLayerDefinition(Modelskrill_fly.LAYER_LOCATION, Modelskrill_fly::createBodyLayer);
		event.registerLayerDefinition(Modelthunderdrum_walk.LAYER_LOCATION, Modelthunderdrum_walk::createBodyLayer);
		event.registerLayerDefinition(Modelthunderdrum_fly.LAYER_LOCATION, Modelthunderdrum_fly::createBodyLayer);
		event.registerLayerDefinition(Modelgronckle.LAYER_LOCATION, Modelgronckle::createBodyLayer);
		event.registerLayerDefinition(Modelgroncklefly.LAYER_LOCATION, Modelgroncklefly::createBodyLayer);
		event.registerLayerDefinition(Modellightfurystand.LAYER_LOCATION, Modellightfurystand::createBodyLayer);
		event.registerLayerDefinition(Modellightfuryfly.LAYER_LOCATION, Modellightfuryfly::createBodyLayer);
		event.registerLayerDefinition(Modelsnow_wraith_walk.LAYER_LOCATION, Modelsnow_wraith_walk::createBodyLayer);
		event.registerLayerDefinition(Modelsnow_wraith_fly.LAYER_LOCATION, Modelsnow_wraith_fly::createBodyLayer);
		event.registerLayerDefinition(Modelwhispering_death_walk.LAYER_LOCATION, Modelwhispering_death_walk::createBodyLayer);
		event.registerLayerDefinition(Modelwhisperingdeath.LAYER_LOCATION, Modelwhisperingdeath::createBodyLayer);
		event.registerLayerDefinition(Modelsongwing_fly.LAYER_LOCATION, Modelsongwing_fly::createBodyLayer);
		event.registerLayerDefinition(Modelsongwing_walk.LAYER_LOCATION, Modelsongwing_walk::createBodyLayer);
		// Four red-death classes appear here, two with near-identical names (Modelreddeath and
		// Modelred_death). They are distinct classes, each with its own LAYER_LOCATION field, so
		// neither line replaces the other, and removing either breaks any renderer that bakes that
		// class's layer.
		event.registerLayerDefinition(Modelreddeath.LAYER_LOCATION, Modelreddeath::createBodyLayer);
		event.registerLayerDefinition(Modelred_death.LAYER_LOCATION, Modelred_death::createBodyLayer);
		event.registerLayerDefinition(Modelred_death_head.LAYER_LOCATION, Modelred_death_head::createBodyLayer);
		event.registerLayerDefinition(Modelred_death_fly.LAYER_LOCATION, Modelred_death_fly::createBodyLayer);
		// Layers named for non-creature things, such as the boulder, ember and plasma models,
		// register exactly like the rest; the event does not depend on what a layer is drawn for.
		event.registerLayerDefinition(Modellava_boulder.LAYER_LOCATION, Modellava_boulder::createBodyLayer);
		event.registerLayerDefinition(Modelemberprojec.LAYER_LOCATION, Modelemberprojec::createBodyLayer);
		event.registerLayerDefinition(Modelplasma_blast.LAYER_LOCATION, Modelplasma_blast::createBodyLayer);
		// The egg-named layers follow the same rule: a renderer for any of the four needs its line
		// here before it can bake that shape.
		event.registerLayerDefinition(Modelsmall_rounded_egg.LAYER_LOCATION, Modelsmall_rounded_egg::createBodyLayer);
		event.registerLayerDefinition(Modelsmall_egg.LAYER_LOCATION, Modelsmall_egg::createBodyLayer);
		event.registerLayerDefinition(Modelmedium_egg.LAYER_LOCATION, Modelmedium_egg::createBodyLayer);
		event.registerLayerDefinition(Modellarge_egg.LAYER_LOCATION, Modellarge_egg::createBodyLayer);
	}
}
