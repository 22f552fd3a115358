/*
 * Runs on the client only, during the mod-bus particle provider event, and gives each of the
 * twelve types from DalleTecModParticleTypes a sprite set and a factory. Each call reads a type
 * with get(), which needs the types already registered by the time this event fires. It then hands
 * over a provider method reference from the matching particle class.
 */
package net.dalletec.init;

import net.dalletec.client.particle.BlueFireParticle;
import net.dalletec.client.particle.Fire1Particle;
import net.dalletec.client.particle.Fire2Particle;
import net.dalletec.client.particle.Fire3Particle;
import net.dalletec.client.particle.FireExplosionParticle;
import net.dalletec.client.particle.LightningParticle;
import net.dalletec.client.particle.MagnesiumFireParticle;
import net.dalletec.client.particle.NFSmoke1Particle;
import net.dalletec.client.particle.PlasmaLittleParticleParticle;
import net.dalletec.client.particle.PlasmaParticleParticle;
import net.dalletec.client.particle.Smoke1Particle;
import net.dalletec.client.particle.SoundAttackParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to the client keeps the particle classes, which are client rendering
 * code, from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DalleTecModParticles
{
	/**
	 * Every type in DalleTecModParticleTypes needs a provider here. A type left out has
	 * nothing on the client to build it when spawned.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event)
	{
		// registerSpriteSet loads the sprites named in the particle definition for the type's id,
		// such as hiccups_legacy:smoke_1. It passes that sprite set to the provider method, which
		// must take a SpriteSet and return a particle provider.
		event.registerSpriteSet(DalleTecModParticleTypes.SMOKE_1.get(),Smoke1Particle::provider);
		event.registerSpriteSet(DalleTecModParticleTypes.FIRE_1.get(),Fire1Particle::provider);
		event.registerSpriteSet(DalleTecModParticleTypes.FIRE_2.get(),Fire2Particle::provider);
		event.registerSpriteSet(DalleTecModParticleTypes.FIRE_3.get(),Fire3Particle::provider);
		event.registerSpriteSet(DalleTecModParticleTypes.PLASMA_PARTICLE.get(),PlasmaParticleParticle::provider);
		event.registerSpriteSet(DalleTecModParticleTypes.PLASMA_LITTLE_PARTICLE.get(),PlasmaLittleParticleParticle::provider);
		event.registerSpriteSet(DalleTecModParticleTypes.NF_SMOKE_1.get(),NFSmoke1Particle::provider);
		event.registerSpriteSet(DalleTecModParticleTypes.MAGNESIUM_FIRE.get(),MagnesiumFireParticle::provider);
		event.registerSpriteSet(DalleTecModParticleTypes.BLUE_FIRE.get(),BlueFireParticle::provider);
		event.registerSpriteSet(DalleTecModParticleTypes.FIRE_EXPLOSION.get(),FireExplosionParticle::provider);
		event.registerSpriteSet(DalleTecModParticleTypes.SOUND_ATTACK.get(),SoundAttackParticle::provider);
		event.registerSpriteSet(DalleTecModParticleTypes.LIGHTNING.get(),LightningParticle::provider);
	}
}
