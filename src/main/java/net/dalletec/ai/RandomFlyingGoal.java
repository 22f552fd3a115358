/*
 * Wander goal for a pathfinding mob that is in the air. canUse either rolls against the interval
 * or uses a forced trigger, refuses while the mob is on the ground, and stores a destination from
 * getPosition. start pushes the mob straight at that point and gives the same point to navigation.
 * The goal runs until navigation is done, and stop zeroes the velocity.
 */
package net.dalletec.ai;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class RandomFlyingGoal extends Goal {
    /**
     * Passed through reducedTickDelay before each roll in canUse.
     */
    public static final int DEFAULT_INTERVAL = 120;
    protected final PathfinderMob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected final double speedModifier;
    protected int interval;
    /**
     * Set by trigger and cleared when canUse succeeds, so one forced start skips the idle and
     * random checks once.
     */
    protected boolean forceTrigger;
    private final boolean checkNoActionTime;

    public RandomFlyingGoal(PathfinderMob pMob, double pSpeedModifier) {
        this(pMob, pSpeedModifier, DEFAULT_INTERVAL, true);
    }

    public RandomFlyingGoal(PathfinderMob pMob, double pSpeedModifier, int pInterval) {
        this(pMob, pSpeedModifier, pInterval, true);
    }

    public RandomFlyingGoal(PathfinderMob pMob, double pSpeedModifier, int pInterval, boolean pCheckNoActionTime) {
        this.mob = pMob;
        this.speedModifier = pSpeedModifier;
        this.interval = pInterval;
        this.checkNoActionTime = pCheckNoActionTime;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        if (this.mob.m_20160_()) {
            return false;
        } else {
            if (!this.forceTrigger) {
                // When checkNoActionTime is set, a no-action time of 100 ticks or more blocks
                // wandering.
                if (this.checkNoActionTime && this.mob.m_21216_() >= 100) {
                    return false;
                }

                // nextInt(n) returns 0 with a chance of 1 in n, so a reduced interval of 60 lets
                // about one check in 60 pass.
                if (this.mob.m_217043_().m_188503_(this.m_186073_(this.interval)) != 0) {
                    return false;
                }
            }
            // A mob on the ground is refused even when forced, and forceTrigger then stays set
            // until a later check in the air.
            if (mob.m_20096_()) return false;
            Vec3 position = this.getPosition();
            if (position == null) {
                return false;
            } else {
                this.wantedX = position.f_82479_;
                this.wantedY = position.f_82480_;
                this.wantedZ = position.f_82481_;
                this.forceTrigger = false;
                return true;
            }
        }
    }

    @Nullable
    protected Vec3 getPosition() {
        // Picks a point up to 10 blocks sideways and 7 vertically; subclasses override this to
        // change where the mob flies.
        return DefaultRandomPos.m_148403_(this.mob, 10, 7);
    }

    public boolean m_8045_() {
        // Continues while the navigation has the path that start sets toward the wanted
        // position.
        return !this.mob.m_21573_().m_26571_() && !this.mob.m_20160_();
    }

    public void m_8056_() {
        double deltaX = wantedX - mob.m_20185_();
        double deltaY = wantedY - mob.m_20186_();
        double deltaZ = wantedZ - mob.m_20189_();

        // Fly straight towards the wanted position
        double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
        // Each delta divided by the distance forms a unit vector, which is then scaled by
        // speedModifier. A target 3 across and 4 up at speed 1 gives a distance of 5 and a
        // velocity of (0.6, 0.8, 0).
        double velocityX = deltaX / distance * speedModifier;
        double velocityY = deltaY / distance * speedModifier;
        double velocityZ = deltaZ / distance * speedModifier;

        mob.m_20334_(velocityX, velocityY, velocityZ);
        // This path also sets how long the goal runs, because canContinueToUse waits for
        // navigation to finish.
        this.mob.m_21573_().m_26519_(this.wantedX, this.wantedY, this.wantedZ, this.speedModifier);
    }

    @Override
    public void m_8041_() {
        // Zeroing the velocity ends the straight-line push from start, so the mob does not keep
        // drifting.
        mob.m_20334_(0, 0, 0);
        super.m_8041_();
    }

    public void trigger() {
        this.forceTrigger = true;
    }

    /**
     * Takes effect on the next random roll in canUse.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }
}
