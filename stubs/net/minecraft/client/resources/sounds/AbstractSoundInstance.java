// Stand-in for the host (Minecraft): a sound with its event, source, volume, pitch, position, looping and delay.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final SoundEvent event;
	protected final SoundSource f_119571_;
	protected final RandomSource f_119572_;
	protected float f_119573_ = 1.0F;
	protected float f_119574_ = 1.0F;
	protected double f_119575_;
	protected double f_119576_;
	protected double f_119577_;
	protected boolean f_119578_;
	protected int f_119579_;

	protected AbstractSoundInstance(SoundEvent event, SoundSource source, RandomSource random) {
		this.event = event;
		this.f_119571_ = source;
		this.f_119572_ = random;
	}

	public SoundEvent event() {
		return event;
	}

	/**
	 * Returns the raw field; Minecraft scales it by the volume sampled from the resolved sound,
	 * and pitch likewise.
	 */
	public float volume() {
		return f_119573_;
	}

	public float pitch() {
		return f_119574_;
	}
}
