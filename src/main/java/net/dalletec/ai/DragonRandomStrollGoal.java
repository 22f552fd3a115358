/*
 * Picks wander destinations for a pathfinding mob, with extra rules when the mob is a
 * DragonEntity. The position override chooses one of three sources: a free 3D offset, a
 * LandRandomPos search with a parent fallback, or a random roll between LandRandomPos and the
 * parent. findNewPath sends the navigation straight to that result without going through the
 * goal's start.
 */
package net.dalletec.ai;

import javax.annotation.Nullable;

import net.dalletec.entity.DragonEntity;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class DragonRandomStrollGoal extends RandomStrollGoal {
   public static final float PROBABILITY = 0.001F;
   /**
    * Compared with a fresh random float on each request in the last branch. Rolls at or above it
    * use LandRandomPos with ranges 10 and 7, and lower rolls use the parent's position, so the
    * default 0.001 sends almost every request to LandRandomPos.
    */
   protected final float probability;
   /**
    * Null when the mob is not a DragonEntity, which turns off the tidal check in the position
    * override.
    */
   protected final DragonEntity dragon;

   public DragonRandomStrollGoal(PathfinderMob pMob, double pSpeedModifier) {
      this(pMob, pSpeedModifier, 0.001F);
   }

   public DragonRandomStrollGoal(PathfinderMob pMob, double pSpeedModifier, float pProbability) {
      super(pMob, pSpeedModifier);
      this.probability = pProbability;
      if (pMob instanceof DragonEntity) {
         DragonEntity dragonMob = (DragonEntity) pMob;
         this.dragon = dragonMob;
      } else this.dragon = null;

   }

   @Nullable
   protected Vec3 m_7037_() {
      // This branch skips any terrain search and returns a raw offset of up to 16 blocks per axis
      // from the current position; nothing checks that the point can be reached.
      if (this.f_25725_.m_20068_()) {
         RandomSource random = this.f_25725_.m_217043_();
         // nextFloat*2-1 spans -1 to 1 and is then scaled by 16, so a roll of 0.75 gives 0.5*16 =
         // +8 blocks.
         double x = this.f_25725_.m_20185_() + (double)((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
         double y;
         // Out of water, a first roll of 0.4 (below 0.7) followed by a second roll of 0.5 gives
         // y-8, while a first roll of 0.9 gives a climb of up to 16 instead.
         if (this.dragon != null && this.dragon.getDragonClasses().contains(DragonEntity.DragonClass.TIDAL)) {
            // Tidal dragons outside water mostly head downwards
            y = this.f_25725_.m_20186_() + (double)(this.f_25725_.m_20069_() ? (random.m_188501_() * 2.0F - 1.0F) * 16.0F : (random.m_188501_() < 0.7F ? -random.m_188501_() * 16.0F : random.m_188501_() * 16.0F));
         } else {
            y = this.f_25725_.m_20186_() + (double)((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
         }
         double z = this.f_25725_.m_20189_() + (double)((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
         return new Vec3(x, y, z);
      } else if (this.f_25725_.m_20072_()) {
         // Searches 15 blocks sideways and 7 vertically; when no point is found, the parent's
         // position is used instead.
         Vec3 pos = LandRandomPos.m_148488_(this.f_25725_, 15, 7);
         return pos == null ? super.m_7037_() : pos;
      } else {
         return this.f_25725_.m_217043_().m_188501_() >= this.probability ? LandRandomPos.m_148488_(this.f_25725_, 10, 7) : super.m_7037_();
      }
   }

   public void findNewPath() {
      Vec3 newPos = this.m_7037_();
      // A null position leaves the stored target and the current path untouched.
      if (newPos == null) return;
      // Storing the target in the goal's wanted fields keeps them matched to the path that moveTo
      // starts below.
      this.f_25726_ = newPos.f_82479_;
      this.f_25727_ = newPos.f_82480_;
      this.f_25728_ = newPos.f_82481_;
      this.f_25725_.m_21573_().m_26519_(this.f_25726_, this.f_25727_, this.f_25728_, this.f_25729_);
   }
}
