/*
 * Drives each mod mob through idle sounds and through being hurt and killed, checking that every
 * sound it plays in the test level is registered or has a location starting with "vanilla/". Six
 * named creatures must also play at least one idle sound. The played helper wraps each step,
 * counting and checking only the sounds that step added.
 */
package net.dalletec.client.sound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

class SoundsTest extends ModTest {
	/** The sounds a step plays in the level; each must be a registered sound event or one of the host's own. */
	private static int played(Runnable step) {
		// The same recorded list is read again after the step, so the entries past the old size
		// are exactly those the step played.
		List<SoundEvent> sounds = level.soundsPlayed();
		int before = sounds.size();
		step.run();
		for (SoundEvent sound : sounds.subList(before, sounds.size()))
			assertTrue(ForgeRegistries.SOUND_EVENTS.getKey(sound) != null || sound.m_11660_().m_135815_().startsWith("vanilla/"), sound.m_11660_() + " is no sound event");
		return sounds.size() - before;
	}

	@Test
	void everyCreatureSoundIsARegisteredSoundEvent() {
		List<EntityType<?>> idleById = List.of(DalleTecModEntities.LIGHT_FURY.get(), DalleTecModEntities.NIGHT_LIGHT.get(), DalleTecModEntities.DEADLY_NADDER.get(),
				DalleTecModEntities.GRONCKLE.get(), DalleTecModEntities.HIDEOUS_ZIPPLEBACK.get(), DalleTecModEntities.DEATH_SONG.get());
		int x = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			Entity entity = type.m_20615_(level);
			// Only types in the hiccups_legacy namespace whose new entity is a Mob are tested;
			// every other type is skipped.
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("hiccups_legacy") || !(entity instanceof Mob mob))
				continue;
			// Each mob is placed 30 blocks further along x (30, 60, 90, ...), so earlier mobs stay
			// apart from it.
			mob.m_6034_(x += 30, 100, 500);
			level.m_7967_(mob);
			// Twenty calls give idle sounds a chance to play, but only the six types in idleById
			// must have played one.
			int idle = played(() -> {
				for (int i = 0; i < 20; i++)
					mob.m_8032_();
			});
			assertTrue(idle > 0 || !idleById.contains(type), type + " idle");
			for (float damage : new float[] { 1, 1e6F }) { // hurt, then killed
				boolean[] hurt = new boolean[1];
				// A hit the mob refuses (hurt stays false) may play nothing. An accepted hit, of 1
				// or of 1e6, must play at least one sound.
				assertTrue(played(() -> hurt[0] = mob.m_6469_(mob.m_269291_().generic(), damage)) > 0 || !hurt[0], type + " hurt by " + damage);
			}
		}
	}
}
