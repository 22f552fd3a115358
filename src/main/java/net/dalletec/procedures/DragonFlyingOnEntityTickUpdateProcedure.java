/*
 * Runs every tick for a flying dragon: first it decides whether to swap the dragon for its walking
 * counterpart through ReplaceDragonProcedure, then, only when world.m_5776_() is false, it
 * reshapes the dragon's velocity. Unridden dragons (m_20160_() false) with an idle m_21573_()
 * drift along their facing and, after 1800 ticks when shouldGoDownWithTimer() allows, are pulled
 * down. Ridden dragons get their horizontal speed multiplied by a per-speed factor, or pushed
 * forward while diving. The lastYVelocity field carries the vertical speed from one tick to the
 * next, so the dive check compares consecutive ticks.
 */
package net.dalletec.procedures;

import net.dalletec.entity.FlyingDragonEntity;
import net.dalletec.entity.ThunderdrumFlyEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DragonFlyingOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, FlyingDragonEntity entity) {
        if (entity == null) return;

        // && binds tighter than ||, so this branch runs when m_21824_() and m_20160_() are both
        // false, or whenever m_146895_() is not a Player; only a Player returned by m_146895_()
        // reaches the else branch.
        if (!entity.m_21824_() && !entity.m_20160_() || !(entity.m_146895_() instanceof Player)) {
            if (entity.isInFluidType()) {
                if (!(entity instanceof ThunderdrumFlyEntity)) {
                    // f_19797_ is the counter tested against 1800 below, so zeroing it in fluid
                    // restarts the wait before the forced descent; Thunderdrum dragons skip both
                    // the reset and the upward push.
                    entity.f_19797_ = 0;
                    entity.m_20334_(entity.m_20184_().f_82479_, 0.6, entity.m_20184_().f_82481_);
                }
            } else if (entity.m_20096_()) {
                if (entity.canLand()) {
                    // Passes null as the rider, unlike the Player-controlled branch, which hands
                    // m_146895_() to the replacement.
                    ReplaceDragonProcedure.replaceWithWalkingCounterpart(world, x, y, z, entity, null);
                }
            }
        } else if (!entity.isLandingPrevented && entity.m_20096_()
                && !(entity instanceof ThunderdrumFlyEntity && entity.isInFluidType())) {
            ReplaceDragonProcedure.replaceWithWalkingCounterpart(world, x, y, z, entity, entity.m_146895_());
        }

        if (!world.m_5776_()) {
            if (!entity.m_20160_()) {
                if (entity.addLookingVectorVelocity() && !entity.getWasRidden()) {
                    // Leaves the whole method when m_21573_().m_26571_() is false, so the drift
                    // only applies while that check holds.
                    if (!entity.m_21573_().m_26571_()) return;

                    double yaw = Math.toRadians(entity.m_146908_());
                    double pitch = Math.toRadians(entity.m_146909_());

                    // Moves the yaw a tenth of the way toward m_6080_() each tick: a yaw of 100
                    // and m_6080_() of 0 give 90.
                    entity.m_146922_((float) (entity.m_146908_() * 0.9) + (float) (entity.m_6080_() * 0.1));

                    // Target velocity of length 0.5 along yaw and pitch; once the timer and
                    // shouldGoDownWithTimer() agree, the vertical term uses -0.6 instead of
                    // -sin(pitch), contributing -0.3.
                    Vec3 newMovement = new Vec3(-Math.sin(yaw) * Math.cos(pitch) * 0.5, entity.m_20184_().f_82480_ * 0.9
                            + (entity.f_19797_ >= 1800 && entity.shouldGoDownWithTimer() ? -0.6 : -Math.sin(pitch)) * 0.5,
                            Math.cos(yaw) * Math.cos(pitch) * 0.5);

                    // Keeps 90% of the old velocity and adds 10% of the target, so with x starting
                    // at 0 and a target x of 0.5 the first tick gives 0.05.
                    entity.m_20256_(entity.m_20184_().m_82490_(0.9).m_82549_(newMovement.m_82490_(0.1)));

                    if (entity.f_19797_ >= 1800 && entity.shouldGoDownWithTimer()) {
                        entity.m_21573_().m_26573_();
                    }
                }
            } else {
                // The factor is applied on every ridden tick without a dive, so it compounds: at
                // 1.07, ten ticks multiply horizontal speed by about 1.97.
                double maxSpeed = 1.07;
                if (entity.getDragonFlyingSpeed() == FlyingDragonEntity.FlyingSpeed.FAST) {
                    maxSpeed = 1.08;
                } else if (entity.getDragonFlyingSpeed() == FlyingDragonEntity.FlyingSpeed.SLOW) {
                    maxSpeed = 1.06;
                }

                double lastYVelocity = entity.lastYVelocity;
                double deltaYVelocity = entity.m_20184_().f_82480_ - lastYVelocity;

                // A dive means both ticks fall and the fall got faster by more than 0.02, e.g.
                // last -0.1 and now -0.2 give a delta of -0.1.
                if (lastYVelocity < 0 && entity.m_20184_().f_82480_ < 0 && deltaYVelocity < -0.02) {
                    // With delta -0.1 and maxSpeed 1.07 the boost is 0.321, added along the
                    // horizontal look direction.
                    double kineticBoost = Math.abs(deltaYVelocity * maxSpeed * 3.0);

                    double horizontalLookMagnitude = Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_
                            + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_);
                    // Looking straight up or down gives a zero horizontal magnitude; skipping it
                    // avoids dividing by zero and leaves velocity unchanged that tick.
                    if (horizontalLookMagnitude > 0) {
                        double normalizedX = entity.m_20154_().f_82479_ / horizontalLookMagnitude;
                        double normalizedZ = entity.m_20154_().f_82481_ / horizontalLookMagnitude;

                        double boostedX = entity.m_20184_().f_82479_ + normalizedX * kineticBoost;
                        double boostedZ = entity.m_20184_().f_82481_ + normalizedZ * kineticBoost;

                        double horizontalSpeed = Math.sqrt(boostedX * boostedX + boostedZ * boostedZ);
                        // Above 2.5 times maxSpeed (2.675 at 1.07) the horizontal vector is
                        // rescaled to length maxSpeed itself, e.g. 1.07.
                        if (horizontalSpeed > maxSpeed * 2.5) {
                            double scale = (maxSpeed) / horizontalSpeed;
                            boostedX *= scale;
                            boostedZ *= scale;
                        }

                        entity.m_20334_(boostedX, entity.m_20184_().f_82480_, boostedZ);
                    }
                } else {
                    entity.m_20334_(entity.m_20184_().f_82479_ * maxSpeed, entity.m_20184_().f_82480_,
                            entity.m_20184_().f_82481_ * maxSpeed);
                }

                // Stored as a float and read back at the next ridden tick as the previous vertical
                // speed.
                entity.lastYVelocity = (float) entity.m_20184_().f_82480_;
            }
        }
    }
}
