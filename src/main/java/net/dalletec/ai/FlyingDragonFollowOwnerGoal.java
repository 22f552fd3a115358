/*
 * Makes a FlyingDragonEntity that has an owner and has been ridden path back toward that owner
 * once it is farther than startDistance, and stop once it is within stopDistance. m_8036_ runs the
 * checks and stores the owner that m_8045_ and m_8037_ then read. m_8056_ saves the dragon's WATER
 * value and sets it to zero, and m_8041_ clears the owner, stops navigation and restores the saved
 * value, so those two calls must run as a pair.
 */
package net.dalletec.ai;

import java.util.EnumSet;

import net.dalletec.entity.FlyingDragonEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class FlyingDragonFollowOwnerGoal extends Goal {
    private final FlyingDragonEntity tamable;
    private LivingEntity owner;
    private final LevelReader level;
    private final double speedModifier;
    private final PathNavigation navigation;
    private int timeToRecalcPath;
    private final float stopDistance;
    private final float startDistance;
    private float oldWaterCost;

    /**
     * All fields are assigned before the navigation check, which rejects any dragon whose
     * navigation is neither GroundPathNavigation nor FlyingPathNavigation.
     */
    public FlyingDragonFollowOwnerGoal(FlyingDragonEntity dragon, double speedModifier, float startDistance, float stopDistance) {
        tamable = dragon;
        level = dragon.m_9236_();
        this.speedModifier = speedModifier;
        navigation = dragon.m_21573_();
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        if (!(dragon.m_21573_() instanceof GroundPathNavigation) && !(dragon.m_21573_() instanceof FlyingPathNavigation)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    /**
     * Any failed check returns false and leaves owner untouched; only full success assigns it.
     * Example: with startDistance 10 the squared distance must reach 100, so a dragon at squared
     * distance 81 does not start following.
     */
    public boolean m_8036_() {
        LivingEntity livingentity = tamable.m_269323_();
        if (livingentity == null) {
            return false;
        } else if (!tamable.getWasRidden()) {
            return false;
        } else if (livingentity.m_5833_()) {
            return false;
        } else if (unableToMove()) {
            return false;
        } else if (tamable.m_20280_(livingentity) < (double)(startDistance * startDistance)) {
            return false;
        } else if (tamable.m_20160_()) {
            return false;
        } else {
            owner = livingentity;
            return true;
        }
    }

    public boolean m_8045_() {
        if (navigation.m_26571_()) {
            return false;
        } else if (unableToMove()) {
            return false;
        } else if (tamable.m_20160_()) {
            return false;
        } else {
            // The test is <=, so exactly stopDistance squared also ends the follow.
            return !(tamable.m_20280_(owner) <= (double)(stopDistance * stopDistance));
        }
    }

    /**
     * Both checks share this, so following ends as soon as any of the three flags turns on.
     */
    private boolean unableToMove() {
        return tamable.m_21827_() || tamable.m_20159_() || tamable.m_21523_();
    }

    public void m_8056_() {
        // Zero makes the first m_8037_ call decrement to -1 and rebuild the path at once.
        timeToRecalcPath = 0;
        oldWaterCost = tamable.m_21439_(BlockPathTypes.WATER);
        tamable.m_21441_(BlockPathTypes.WATER, 0.0F);
    }

    public void m_8041_() {
        owner = null;
        navigation.m_26573_();
        tamable.m_21441_(BlockPathTypes.WATER, oldWaterCost);
    }

    public void m_8037_() {
        // The look target is refreshed on every call, while the path below is rebuilt only when
        // the countdown runs out.
        tamable.m_21563_().m_24960_(owner, 10.0F, tamable.m_8132_());
        if (--timeToRecalcPath <= 0) {
            timeToRecalcPath = m_183277_(10);
            navigation.m_5624_(owner, speedModifier);
        }

    }
}
