/*
 * Sends a FlyingDragonEntity that has a target straight at it through its move control, and hits
 * the target once their bounding boxes touch. m_8036_ needs a target while the move control's
 * m_24995_ is false. m_8045_ needs m_24995_ true and a living target, so the move order issued in
 * m_8056_ is what keeps the goal running.
 */
package net.dalletec.ai;

import java.util.EnumSet;

import net.dalletec.entity.FlyingDragonEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class RandomDragonFlyingGoal extends Goal {

    FlyingDragonEntity dragon;

    public RandomDragonFlyingGoal(FlyingDragonEntity dragon) {
        this.dragon = dragon;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        return dragon.m_5448_() != null && !dragon.m_21566_().m_24995_();
    }

    @Override
    public boolean m_8045_() {
        return dragon.m_21566_().m_24995_() && dragon.m_5448_() != null && dragon.m_5448_().m_6084_();
    }

    @Override
    public void m_8056_() {
        LivingEntity target = dragon.m_5448_();
        Vec3 targetPos = target.m_20299_(1.0F);
        dragon.m_21566_().m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.0);
    }

    @Override
    public void m_8037_() {
        LivingEntity target = dragon.m_5448_();

        // Overlapping boxes call m_7327_ instead of moving. Otherwise the target position is
        // refreshed only within squared distance 16, so a farther target keeps the move order
        // given earlier.
        if (dragon.m_20191_().m_82381_(target.m_20191_())) {
            // Melee attack if close enough
            dragon.m_7327_(target);
        } else {
            double distanceSq = dragon.m_20280_(target);
            if (distanceSq < 16.0) { // 4 blocks
                Vec3 targetPos = target.m_20299_(1.0F);
                dragon.m_21566_().m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.0);
            }
        }
    }

}
