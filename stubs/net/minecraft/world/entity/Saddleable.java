// Stand-in for the host (Minecraft): an entity that can wear a saddle.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public interface Saddleable {
	SoundEvent SADDLE_SOUND = SoundEvent.m_262824_(new ResourceLocation("entity.horse.saddle"));

	boolean m_6741_();

	void m_5853_(@Nullable SoundSource source);

	default SoundEvent m_246265_() {
		return SADDLE_SOUND;
	}

	boolean m_6254_();
}
