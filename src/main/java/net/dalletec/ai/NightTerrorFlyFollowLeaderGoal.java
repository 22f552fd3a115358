/*
 * Lets a NightterrorEntity that is not itself a leader (variant 1) attach to the nearest leader
 * around it and fly toward that leader while it lasts. m_8036_ searches only when no leader is set
 * and joins the one it finds. m_8045_ and m_8041_ both call leaveLeader, so the link is dropped
 * when the leader is gone or the goal ends. m_8037_ steers toward the leader's position through
 * the move control.
 */
package net.dalletec.ai;

import java.util.EnumSet;
import java.util.List;

import net.dalletec.entity.NightterrorEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class NightTerrorFlyFollowLeaderGoal extends Goal {
    private final NightterrorEntity nightTerror;
    /**
     * Not final: m_8056_ sets it to 10 and m_8041_ to 2.1, so the constructor value only holds
     * until the first run.
     */
    private double speedModifier;


    public NightTerrorFlyFollowLeaderGoal(NightterrorEntity nightTerror, double speedModifier) {
        this.nightTerror = nightTerror;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Check if this Night Terror is a leader
        if (nightTerror.getVariantId() == 1) {
            // A leader does not follow anyone
            return false;
        }

        // Check if there is a leader Night Terror in the area and follow them
        if (!nightTerror.hasLeader()) {
            NightterrorEntity closestLeader = findClosestLeader();
            if (closestLeader != null) {
                nightTerror.joinLeader(closestLeader);
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean m_8045_() {
        NightterrorEntity leader = nightTerror.getLeader();
        // A null leader, one with m_213877_ true or one with m_6084_ false all fall through to
        // leaveLeader before returning false.
        if (leader != null && !leader.m_213877_() && leader.m_6084_()) {
            return true;
        }

        // Leader is dead or has been removed
        nightTerror.leaveLeader();
        return false;
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.speedModifier = 10;
    }

    @Override
    public void m_8041_() {
        nightTerror.leaveLeader();
        this.speedModifier = 2.1;
    }

    @Override
    public void m_8037_() {
        NightterrorEntity leader = nightTerror.getLeader();
        if (leader != null) {
            // Squared distance: 10 lies between 9 and 16, so a follower 3 blocks away holds still
            // and one 4 blocks away moves.
            double distanceToLeader = nightTerror.m_20280_(leader);
            if (distanceToLeader > 10.0) { // squared distance, about 3 blocks
                Vec3 targetPos = leader.m_20299_(1.0F);
                nightTerror.m_21566_().m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, speedModifier);
            }
        }
    }

    private NightterrorEntity findClosestLeader() {
        // Gathers entities other than this one inside the box m_82377_(10, 8, 10) makes from its
        // bounds, keeping only the NIGHTTERROR type; the cast below relies on that filter.
        List<Entity> nightTerrorList = nightTerror.m_9236_().m_6249_(nightTerror, nightTerror.m_20191_().m_82377_(10.0D, 8.0D, 10.0D), (nearby) -> {
            return nearby.m_6095_() == DalleTecModEntities.NIGHTTERROR.get();
        });

        NightterrorEntity closestLeader = null;
        double lastDistance = Double.MAX_VALUE;

        for (Entity i : nightTerrorList) {
            NightterrorEntity candidate = (NightterrorEntity) i;
            if (candidate.getVariantId() == 1) {
                double distanceToSqr = nightTerror.m_20280_(candidate);
                // The strict comparison keeps the first of two equally close leaders; with no
                // leader in range the result stays null.
                if (distanceToSqr < lastDistance) {
                    lastDistance = distanceToSqr;
                    closestLeader = candidate;
                }
            }
        }

        return closestLeader;
    }
}
