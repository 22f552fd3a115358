// Stand-in for the host (Minecraft): a sound being played on the client (the sound engine is not rebuilt).
package net.minecraft.client.resources.sounds;

import net.minecraft.util.RandomSource;

public interface SoundInstance {
	static RandomSource m_235150_() {
		return RandomSource.m_216327_();
	}
}
