package net.dalletec.client.sound;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only because it follows the LocalPlayer and is driven by the sound engine's tick.
 */
@OnlyIn(Dist.CLIENT)
public class DragonFlyingWithPlayerSoundInstance extends AbstractTickableSoundInstance {
    public static final int DELAY = 20;

    private final LocalPlayer player;

    private int time;

    /**
     * Starts at volume 0.1 and loops with no delay; tick sets the real volume.
     */
    public DragonFlyingWithPlayerSoundInstance(LocalPlayer localPlayer) {
        super(SoundEvents.f_11886_, SoundSource.PLAYERS, SoundInstance.m_235150_());

        this.player = localPlayer;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119573_ = 0.1F;
    }

    @Override
    public void m_7788_() {
        // The time counter runs before the stop check, so the sound may stop once time reaches
        // DELAY + 1.
        ++this.time;
        // Stops when the player is removed, or once more than DELAY ticks (21 or more) have passed
        // and the player no longer rides.
        if (this.player.m_213877_() || (this.time > DELAY && !this.player.m_20159_())) {
            this.m_119609_();
        } else {
            this.f_119575_ = (float) this.player.m_20185_();
            this.f_119576_ = (float) this.player.m_20186_();
            this.f_119577_ = (float) this.player.m_20189_();
            // This is the squared speed; dividing by 4 and clamping makes a squared speed of 4 or
            // more give full volume.
            float speed = (float) this.player.m_20184_().m_82556_(); // lengthSquared
            if (speed >= 1.0E-7) {
                this.f_119573_ = Mth.m_14036_(speed / 4.0F, 0.0F, 1.0F);
            } else {
                this.f_119573_ = 0.0F;
            }
            // The sound stays silent until tick DELAY, then fades in over the next DELAY ticks.
            if (this.time < DELAY) {
                this.f_119573_ = 0.0F;
            } else if (this.time < DELAY * 2) {
                this.f_119573_ *= (this.time - DELAY) / (float) DELAY;
            }

            // Above 0.8 volume the pitch rises by the excess. For example, volume 1.0 gives pitch
            // 1.2.
            if (this.f_119573_ > 0.8F) {
                this.f_119574_ = 1.0F + (this.f_119573_ - 0.8F);
            } else {
                this.f_119574_ = 1.0F;
            }
        }
    }
}
