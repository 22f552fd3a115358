/*
 * Moves a mob in two ways, chosen by m_20068_. When it is false, the inherited MoveControl logic
 * runs. When it is true, a MOVE_TO order is turned into yaw, pitch, speed and a vertical input
 * toward the wanted position. lastGravityState remembers the last m_20068_ value seen, so a change
 * forces one fresh MOVE_TO pass. hoversInPlace decides whether an idle mob in that mode gets
 * m_20242_(false).
 */
package net.dalletec.ai;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;

public class DragonMovementControl extends MoveControl {
   private final int maxTurn;
   private final boolean hoversInPlace;
   /**
    * Set from the mob at construction and kept equal to the last m_20068_ value read in m_8126_.
    */
   private boolean lastGravityState;

   public DragonMovementControl(Mob pMob, int pMaxTurn, boolean pHoversInPlace) {
      super(pMob);
      this.maxTurn = pMaxTurn;
      this.hoversInPlace = pHoversInPlace;
      this.lastGravityState = pMob.m_20068_();
   }

   /**
    * Updates the task
    */
   public void m_8126_() {
      if (this.f_24974_.m_20068_() != this.lastGravityState) {
         // Forcing MOVE_TO on a change re-runs the steering toward the current wanted position.
         // Toggling is enough because a boolean that differs can only have flipped.
         this.f_24981_ = Operation.MOVE_TO;
         this.lastGravityState = !this.lastGravityState;
      }

      if (!this.f_24974_.m_20068_()) {
         super.m_8126_();
      } else if (this.f_24981_ == Operation.MOVE_TO) {
         this.f_24981_ = Operation.WAIT;
         this.f_24974_.m_20242_(true);
         double deltaX = this.f_24975_ - this.f_24974_.m_20185_();
         double deltaY = this.f_24976_ - this.f_24974_.m_20186_();
         double deltaZ = this.f_24977_ - this.f_24974_.m_20189_();
         double distanceSquared = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;
         // Same threshold as DragonFlyingMoveControl, written as a float; anything closer zeroes
         // both inputs.
         if (distanceSquared < (double)2.5000003E-7F) {
            this.f_24974_.m_21567_(0.0F);
            this.f_24974_.m_21564_(0.0F);
         } else {
            float targetYaw = (float)(Mth.m_14136_(deltaZ, deltaX) * (double)(180F / (float)Math.PI)) - 90.0F;
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), targetYaw, 90.0F));
            float speed;
            if (this.f_24974_.m_20096_()) {
               speed = (float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_));
            } else {
               speed = (float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22280_));
            }

            this.f_24974_.m_7910_(speed);
            double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
            if (Math.abs(deltaY) > (double)1.0E-5F || Math.abs(horizontalDistance) > (double)1.0E-5F) {
               float targetPitch = (float)(-(Mth.m_14136_(deltaY, horizontalDistance) * (double)(180F / (float)Math.PI)));
               // maxTurn caps pitch here, while yaw above is capped at a fixed 90.
               this.f_24974_.m_146926_(this.m_24991_(this.f_24974_.m_146909_(), targetPitch, (float)this.maxTurn));
               this.f_24974_.m_21567_(deltaY > 0.0D ? speed : -speed);
            }
         }
      } else {
         // With hoversInPlace false, an idle mob in this mode gets m_20242_(false) on each call.
         // With true, it keeps the m_20242_(true) set by an earlier MOVE_TO pass.
         if (!this.hoversInPlace) {
            this.f_24974_.m_20242_(false);
         }

         this.f_24974_.m_21567_(0.0F);
         this.f_24974_.m_21564_(0.0F);
      }
   }
}
