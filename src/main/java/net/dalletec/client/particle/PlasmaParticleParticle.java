package net.dalletec.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * A large glow of plasma.
 */
@OnlyIn(value = Dist.CLIENT)
public class PlasmaParticleParticle extends TextureSheetParticle {
   /**
    * Kept because the sprite is picked again on every tick, not only at spawn.
    */
   private final SpriteSet spriteSet;

   /**
    * Builds the provider for a given sprite set, to be passed where the particle factory is
    * registered.
    */
   public static PlasmaParticleParticleProvider provider(SpriteSet spriteSet) {
      return new PlasmaParticleParticleProvider(spriteSet);
   }

   /**
    * Lifetime is clamped to at least one tick, so lowering the base can never give zero.
    */
   protected PlasmaParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.5F, 0.5F);
      // Scales the size the parent picked by six.
      this.f_107663_ *= 6.0F;
      // Lifetime in ticks is 20 plus a random offset from -2 to +1, so 18 to 21.
      this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(4) - 2));
      // No gravity: the particle keeps the velocity it was spawned with.
      this.f_107226_ = 0.0F;
      // Turning off physics lets the particle drift through blocks on its own velocity instead of
      // colliding.
      this.f_107219_ = false;
      // Overwrites any velocity the parent set, so the glow moves exactly as spawned.
      this.f_107215_ = vx;
      this.f_107216_ = vy;
      this.f_107217_ = vz;
      // Gives the particle a sprite to draw before its first tick picks one by age.
      this.m_108339_(spriteSet);
   }

   @Override
   public @NotNull ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   @Override
   public void m_5989_() {
      // Runs first because it advances the age and may remove the particle, which the check below
      // reads.
      super.m_5989_();
      // Skips the sprite update once the particle is removed.
      if(!this.f_107220_) {
         // Steps through the sprite set once over the particle's lifetime, from the first sprite
         // at age 0 to the last one as it ends.
         this.m_108337_(this.spriteSet.m_5819_(this.f_107224_, this.f_107225_));
      }
   }

   /**
    * Holds the sprite set so each particle it makes can animate through its frames.
    */
   public static class PlasmaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public PlasmaParticleParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      @Override
      public Particle m_6966_(@NotNull SimpleParticleType typeIn, @NotNull ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         // The type argument is unused; every particle made here shares this provider's sprite
         // set.
         return new PlasmaParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }
}
