/*
 * Checks the mod's particles on the client and one of them on the server. The first test makes one
 * particle of each hiccups_legacy particle type through the client's particle engine, then ticks
 * the shared host to see it live and then end. The second has a player ride a tamed Razorwhip that
 * targets an eel, and counts the blue fire particles the level sent.
 */
package net.dalletec.client.particle;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.RazorwhipEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

class ParticlesTest extends ModTest {
	@Test
	void eachParticleTypeMakesAParticleThatLivesAndEnds() {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			if (!ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("hiccups_legacy"))
				continue;
			// The cast holds only for types that are themselves ParticleOptions; any other type
			// throws ClassCastException here.
			Particle particle = engine.m_107370_((ParticleOptions) type, 0.5, 70, 0.5, 0, 0.1, 0);
			assertNotNull(particle, "no provider for " + type);
			host.tick(1);
			assertTrue(particle.m_107276_() && engine.particles().contains(particle), type + " lives");
			// Within 61 ticks in all the particle must end, both its alive flag and its place in
			// the engine's list.
			host.tick(60);
			assertFalse(particle.m_107276_() || engine.particles().contains(particle), type + " ends");
		}
	}

	@Test
	void aRiddenDragonsStreamAttackSendsItsParticles() {
		RazorwhipEntity razorwhip = DalleTecModEntities.RAZORWHIP.get().m_262496_(level, new BlockPos(6, 60, 0), MobSpawnType.SPAWN_EGG);
		razorwhip.m_21828_(player);
		player.m_20329_(razorwhip);
		// The eel target spawns six blocks along x from the Razorwhip, at the same height.
		razorwhip.m_6710_(DalleTecModEntities.EEL.get().m_262496_(level, new BlockPos(12, 60, 0), MobSpawnType.SPAWN_EGG));
		host.tick(80);
		assertTrue(level.particlesSent(DalleTecModParticleTypes.BLUE_FIRE.get()) > 0);
	}
}
