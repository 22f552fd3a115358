/*
 * Makes a PathfinderMob move away from a nearby entity of the class avoidClass. m_8036_ picks that
 * entity through avoidEntityTargeting, asks DefaultRandomPos for a spot relative to it and stores
 * a path there. m_8056_ hands that stored path to m_21573_() at the walk modifier. m_8037_
 * switches between the walk and sprint modifiers by distance on each call. toAvoid and path are
 * shared across these calls, so m_8056_ and m_8037_ depend on an earlier m_8036_ that returned
 * true, and m_8041_ clears toAvoid.
 */
package net.dalletec.ai;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class DragonAvoidEntityGoal<T extends  LivingEntity> extends Goal {

    protected final PathfinderMob mob;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    @Nullable
    protected T toAvoid;
    protected final float maxDist;
    @Nullable
    protected Path path;
    protected final Class<T> avoidClass;
    /**
     * Both predicates are joined in avoidEntityTargeting, so a candidate is chosen only when it
     * passes both.
     */
    protected final Predicate<LivingEntity> avoidPredicate;
    protected final Predicate<LivingEntity> predicateOnAvoidEntity;
    private final TargetingConditions avoidEntityTargeting;

    public DragonAvoidEntityGoal(PathfinderMob pMob, Class<T> pEntityClassToAvoid, float pMaxDist, double pWalkSpeedModifier, double pSprintSpeedModifier) {
        // Supplies an always-true avoid predicate and EntitySelector.f_20406_ as the per-entity
        // predicate, so only the latter actually filters candidates.
        this(pMob, pEntityClassToAvoid, (entity) -> {
            return true;
        }, pMaxDist, pWalkSpeedModifier, pSprintSpeedModifier,
                Objects.requireNonNull(EntitySelector.f_20406_)::test
        );
    }

    public DragonAvoidEntityGoal(PathfinderMob pMob, Class<T> pEntityClassToAvoid, Predicate<LivingEntity> pAvoidPredicate, float pMaxDist, double pWalkSpeedModifier, double pSprintSpeedModifier, Predicate<LivingEntity> pPredicateOnAvoidEntity) {
        this.mob = pMob;
        this.avoidClass = pEntityClassToAvoid;
        this.avoidPredicate = pAvoidPredicate;
        this.maxDist = pMaxDist;
        this.walkSpeedModifier = pWalkSpeedModifier;
        this.sprintSpeedModifier = pSprintSpeedModifier;
        this.predicateOnAvoidEntity = pPredicateOnAvoidEntity;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        // The range comes from maxDist. Predicate.and tests pPredicateOnAvoidEntity first and
        // short-circuits, so pAvoidPredicate is never evaluated for an entity that fails it.
        this.avoidEntityTargeting = TargetingConditions.m_148352_().m_26883_(this.maxDist).m_26888_(pPredicateOnAvoidEntity.and(pAvoidPredicate));
    }

    public DragonAvoidEntityGoal(PathfinderMob pMob, Class<T> pEntityClassToAvoid, float pMaxDist, double pWalkSpeedModifier, double pSprintSpeedModifier, Predicate<LivingEntity> pPredicateOnAvoidEntity) {
        this(pMob, pEntityClassToAvoid, (entity) -> {return true;}, pMaxDist, pWalkSpeedModifier, pSprintSpeedModifier, pPredicateOnAvoidEntity);
    }

    public boolean m_8036_() {
        // The search box grows by maxDist on X and Z but only by 3.0 vertically. The list filter
        // accepts every entity, so all selection happens in avoidEntityTargeting.
        this.toAvoid = this.mob.m_9236_().m_45982_(this.mob.m_9236_().m_6443_(this.avoidClass, this.mob.m_20191_().m_82377_((double)this.maxDist, 3.0D, (double)this.maxDist), (entity) -> {
            return true;
        }), this.avoidEntityTargeting, this.mob, this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_());
        if (this.toAvoid == null) {
            return false;
        } else {
            // A null result makes m_8036_ return false even though toAvoid was already found and
            // stays set.
            Vec3 vec3 = DefaultRandomPos.m_148407_(this.mob, 16, 7, this.toAvoid.m_20182_());
            if (vec3 == null) {
                return false;
            } else if (this.toAvoid.m_20275_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_) < this.toAvoid.m_20280_(this.mob)) {
                return false;
            } else {
                this.path = this.mob.m_21573_().m_26524_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 0);
                // Only a non-null path lets this succeed, and that same path is what m_8056_ later
                // uses.
                return this.path != null;
            }
        }
    }


    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_();
    }

    public void m_8056_() {
        // Relies on the path stored by the last successful m_8036_, so the two calls must run in
        // that order.
        this.mob.m_21573_().m_26536_(this.path, this.walkSpeedModifier);
    }

    public void m_8041_() {
        this.toAvoid = null;
    }

    public void m_8037_() {
        // 49.0 is 7 squared. Below it sprintSpeedModifier applies, otherwise walkSpeedModifier,
        // and this is re-checked on every call. toAvoid is non-null here because m_8036_ only
        // succeeds after finding it, and only m_8041_ clears it.
        if (this.mob.m_20280_(this.toAvoid) < 49.0D) {
            this.mob.m_21573_().m_26517_(this.sprintSpeedModifier);
        } else {
            this.mob.m_21573_().m_26517_(this.walkSpeedModifier);
        }

    }
}
