/*
 * Has a non-leader night terror join the nearest leader in range and move toward it. canUse
 * searches only when the mob has no leader and registers through joinLeader. canContinueToUse
 * holds while the leader exists and is alive, and both a failed check and stop call leaveLeader.
 * tick switches the follower to flying when the leader flies and steers it toward the leader's
 * eyes when it is far away.
 */
package net.dalletec.ai;

import java.util.EnumSet;
import java.util.List;

import net.dalletec.entity.NightTerrorEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class NightTerrorFollowLeaderGoal extends Goal {
    private final NightTerrorEntity nightTerror;
    /**
     * Not final, because stop overwrites it with 2.1; every run after the first uses that speed
     * whatever the constructor received.
     */
    private double speedModifier;

    public NightTerrorFollowLeaderGoal(NightTerrorEntity nightTerror, double speedModifier) {
        this.nightTerror = nightTerror;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        // Tamed night terrors and leaders (variant 1) never follow.
        if (this.nightTerror.m_21824_() || this.nightTerror.getVariantId() == 1) return false;
        if (!this.nightTerror.hasLeader()) {
            NightTerrorEntity leader = this.findClosestLeader();
            if (leader != null) {
                this.nightTerror.joinLeader(leader);
                // The goal starts only on the tick a new leader is found; a mob that already has a
                // leader returns false here.
                return true;
            }
        }
        return false;
    }

    public boolean m_8045_() {
        NightTerrorEntity leader = this.nightTerror.getLeader();
        if (leader != null && !leader.m_213877_() && leader.m_6084_()) {
            return true;
        }
        // Leaving here, as well as in stop, lets the next canUse search for a new leader.
        this.nightTerror.leaveLeader();
        return false;
    }

    public void m_8041_() {
        this.nightTerror.leaveLeader();
        this.speedModifier = 2.1;
    }

    public void m_8037_() {
        NightTerrorEntity leader = this.nightTerror.getLeader();
        if (leader != null) {
            double distanceToLeader = this.nightTerror.m_20280_(leader);

            if (!this.nightTerror.isFlying() && leader.isFlying()) {
                this.nightTerror.switchToFlying();
            }

            // distanceToLeader is a squared distance, so 10 here is about 3.16 blocks; followers
            // closer than that keep their last wanted position.
            if (distanceToLeader > 10) {
                Vec3 targetPos = leader.m_20299_(1.0F);
                this.nightTerror.m_21566_().m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, this.speedModifier);
            }
        }
    }

    private NightTerrorEntity findClosestLeader() {
        // Searches the bounding box grown 10 blocks sideways and 3 vertically, excluding this mob,
        // for entities of the night terror type; the cast below relies on that type filter.
        List<Entity> nightTerrorList = this.nightTerror.m_9236_().m_6249_(this.nightTerror,
                this.nightTerror.m_20191_().m_82377_(10, 3, 10),
                entity -> entity.m_6095_() == DalleTecModEntities.NIGHT_TERROR.get());

        NightTerrorEntity closestLeader = null;
        double lastDistance = Double.MAX_VALUE;

        // Leaders are the night terrors with variant 1
        for (Entity entity : nightTerrorList) {
            NightTerrorEntity candidate = (NightTerrorEntity) entity;
            if (candidate.getVariantId() == 1) {
                double distanceToSqr = this.nightTerror.m_20280_(candidate);
                // Strict less-than keeps the earlier candidate when two are equally close.
                if (distanceToSqr < lastDistance) {
                    lastDistance = distanceToSqr;
                    closestLeader = candidate;
                }
            }
        }
        return closestLeader;
    }
}
