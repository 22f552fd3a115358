/*
 * Plays the dive sound at the entity's location and moves it with the entity each tick. The sound
 * stops once m_6084_ is false, m_146895_ returns null, or more than 140 ticks have passed. The
 * constructor sets the starting position so the first frame plays where the entity is.
 */
package net.dalletec.client.sound;

import net.dalletec.init.DalleTecModSounds;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;

public class NightFuryDiveSound extends AbstractTickableSoundInstance {

    private final LivingEntity entity;
    private int tickCount;

    public NightFuryDiveSound(LivingEntity entity) {
        super(DalleTecModSounds.NIGHT_FURY_DIVE.get(), SoundSource.PLAYERS, entity.m_217043_());
        this.entity = entity;
        // Inherited sound fields are set here: the flag to false, the delay to zero, the two
        // floats to 1.0, and the coordinates to the entity's current position.
        this.f_119578_ = false;
        this.f_119579_ = 0;
        this.f_119573_ = 1.0F;
        this.f_119574_ = 1.0F;
        this.f_119575_ = entity.m_20185_();
        this.f_119576_ = entity.m_20186_();
        this.f_119577_ = entity.m_20189_();
    }

    @Override
    public void m_7788_() {
        // The counter goes up before the stop check, so the sound stops on tick 141 at the latest.
        tickCount++;
        if (!entity.m_6084_() || entity.m_146895_() == null || tickCount > 140) {
            this.m_119609_();
        } else {
            // Update position
            this.f_119575_ = entity.m_20185_();
            this.f_119576_ = entity.m_20186_();
            this.f_119577_ = entity.m_20189_();
        }
    }
}
