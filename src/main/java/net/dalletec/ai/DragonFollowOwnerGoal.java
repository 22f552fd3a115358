/*
 * Keeps a DragonEntity in FOLLOWING mode near its owner. m_8036_ checks the owner, the mode,
 * mobility and distance. m_8056_ zeroes the WATER path cost and saves the old value, which m_8041_
 * restores. m_8037_ repaths every m_183277_(10) calls. On the ground the dragon teleports beside a
 * distant owner and switches to flying when the height gap exceeds 3.0; in flight it only repaths.
 */
package net.dalletec.ai;

import java.util.EnumSet;

import net.dalletec.entity.DragonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class DragonFollowOwnerGoal extends Goal {
   private final DragonEntity tamable;
   /**
    * Set by m_8036_ and cleared by m_8041_. m_8045_ and m_8037_ assume it is non-null.
    */
   private LivingEntity owner;
   private final LevelReader level;
   private final double speedModifier;
   private int timeToRecalcPath;
   private final float stopDistance;
   private final float startDistance;
   private float oldWaterCost;

   public DragonFollowOwnerGoal(DragonEntity tamableAnimal, double pSpeedModifier, float pStartDistance, float pStopDistance) {
      this.tamable = tamableAnimal;
      this.level = tamableAnimal.m_9236_();
      this.speedModifier = pSpeedModifier;
      this.startDistance = pStartDistance;
      this.stopDistance = pStopDistance;
      this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
         // Any navigation other than ground or flying navigation makes construction fail with
         // IllegalArgumentException.
         if (!(tamableAnimal.m_21573_() instanceof GroundPathNavigation) && !(tamableAnimal.m_21573_() instanceof FlyingPathNavigation)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
      }
   }

   /**
    * Returns whether the EntityAIBase should begin execution.
    */
   public boolean m_8036_() {
      LivingEntity ownerEntity = this.tamable.m_269323_();
      if (ownerEntity == null) {
         return false;
      } else if (this.tamable.getMovementType() != DragonEntity.MovementType.FOLLOWING) {
         return false;
      } else if (ownerEntity.m_5833_()) {
         return false;
      } else if (this.unableToMove()) {
         return false;
      } else if (this.tamable.m_20280_(ownerEntity) < (double)(this.startDistance * this.startDistance)) {
         return false;
      } else if (this.tamable.m_20160_()) {
         return false;
      } else {
         this.owner = ownerEntity;
         return true;
      }
   }

   /**
    * Returns whether an in-progress EntityAIBase should continue executing
    */
   public boolean m_8045_() {
      if (this.tamable.m_21573_().m_26571_()) {
         return false;
      } else if (this.unableToMove()) {
         return false;
      } else if (this.tamable.m_20160_()) {
         return false;
      } else {
         // Stops once the dragon is within stopDistance squared; for example, a stopDistance of 2
         // ends it at 4 or less.
         return !(this.tamable.m_20280_(this.owner) <= (double)(this.stopDistance * this.stopDistance));
      }
   }

   private boolean unableToMove() {
      return this.tamable.m_21827_() || this.tamable.m_20159_() || this.tamable.m_21523_();
   }

   /**
    * Execute a one shot task or start executing a continuous task
    */
   public void m_8056_() {
      // Zero makes the first m_8037_ call decrement to -1 and recompute the path at once.
      this.timeToRecalcPath = 0;
      // The saved cost is restored in m_8041_, so the two must be paired; without this step
      // oldWaterCost would keep its default of 0.
      this.oldWaterCost = this.tamable.m_21439_(BlockPathTypes.WATER);
      this.tamable.m_21441_(BlockPathTypes.WATER, 0.0F);
   }

   /**
    * Reset the task's internal state. Called when this task is interrupted by another one
    */
   public void m_8041_() {
      this.owner = null;
      this.tamable.m_21573_().m_26573_();
      this.tamable.m_21441_(BlockPathTypes.WATER, this.oldWaterCost);
   }

   /**
    * Keep ticking a continuous task that has already been started
    */
   public void m_8037_() {
      if (this.tamable.isFlying()){
         this.tamable.m_21563_().m_24960_(this.owner, 10.0F, (float)this.tamable.m_8132_());

            // In flight the dragon never teleports; it only repaths, once per m_183277_(10) calls.
            if (--this.timeToRecalcPath <= 0) {
               this.timeToRecalcPath = m_183277_(10);
               this.tamable.m_21573_().m_5624_(this.owner, this.speedModifier);
            }
      }else {
            this.tamable.m_21563_().m_24960_(this.owner, 10.0F, (float) this.tamable.m_8132_());
             if (--this.timeToRecalcPath <= 0) {
                 this.timeToRecalcPath = m_183277_(10);
                 // 144 is 12 squared; at or beyond it the dragon tries to teleport instead of
                 // pathing.
                 if (this.tamable.m_20280_(this.owner) >= 144) {
                     this.teleportToOwner();
                 } else {
                     this.tamable.m_21573_().m_5624_(this.owner, this.speedModifier);
                 }
             }
             // Take off when the owner is too far above or below
             if (Math.abs(this.owner.m_20186_() - this.tamable.m_20188_()) > 3.0D && this.tamable.getMovementType() == DragonEntity.MovementType.FOLLOWING) {
                 // The 0.15 upward push comes before switchToFlying. This check runs on every
                 // call, not only when the path is recomputed.
                 this.tamable.m_246865_(new Vec3(0.0D, 0.15F, 0.0D));
                 this.tamable.switchToFlying();
             }
         }
   }

   private void teleportToOwner() {
      BlockPos ownerPos = this.owner.m_20183_();

      // Up to 10 random spots are tried, within ±3 on X and Z and ±1 on Y, stopping at the first
      // success. If all fail, the dragon stays put until the next recompute.
      for(int i = 0; i < 10; ++i) {
         int offsetX = this.randomIntInclusive(-3, 3);
         int offsetY = this.randomIntInclusive(-1, 1);
         int offsetZ = this.randomIntInclusive(-3, 3);
         boolean teleported = this.maybeTeleportTo(ownerPos.m_123341_() + offsetX, ownerPos.m_123342_() + offsetY, ownerPos.m_123343_() + offsetZ);
         if (teleported) {
            return;
         }
      }

   }

   private boolean maybeTeleportTo(int pX, int pY, int pZ) {
      // Spots within 2 of the owner on both X and Z are rejected, so the dragon is never placed in
      // the owner's own column.
      if (Math.abs((double)pX - this.owner.m_20185_()) < 2.0D && Math.abs((double)pZ - this.owner.m_20189_()) < 2.0D) {
         return false;
      } else if (!this.canTeleportTo(new BlockPos(pX, pY, pZ))) {
         return false;
      } else {
         // Adding 0.5 centres the dragon in the block on X and Z, and its current yaw and pitch
         // are kept.
         this.tamable.m_7678_((double)pX + 0.5D, (double)pY, (double)pZ + 0.5D, this.tamable.m_146908_(), this.tamable.m_146909_());
         this.tamable.m_21573_().m_26573_();
         return true;
      }
   }

   private boolean canTeleportTo(BlockPos pPos) {
      BlockPathTypes pathType = WalkNodeEvaluator.m_77604_(this.level, pPos.m_122032_());
      // Only a WALKABLE path type at the spot is accepted.
      if (pathType != BlockPathTypes.WALKABLE) {
         return false;
      } else {
         BlockState belowState = this.level.m_8055_(pPos.m_7495_());
         // Leaves under the spot block the move only when the dragon is not flying.
         if (!this.tamable.isFlying() && belowState.m_60734_() instanceof LeavesBlock) {
            return false;
         } else {
            // Shifts the bounding box by the step from the dragon's current block to the target,
            // so the check tests the box where it would end up.
            BlockPos offset = pPos.m_121996_(this.tamable.m_20183_());
            return this.level.m_45756_(this.tamable, this.tamable.m_20191_().m_82338_(offset));
         }
      }
   }

   private int randomIntInclusive(int pMin, int pMax) {
      // With pMin -3 and pMax 3, the bound is 7 and -3 is added, so results run from -3 through 3.
      return this.tamable.m_217043_().m_188503_(pMax - pMin + 1) + pMin;
   }
}
