/*
 * Pairs an Animal with a nearby partner and spawns a child. m_8036_ needs m_27593_ on the animal,
 * then picks the closest acceptable partner inside a box grown by 8.0. m_8037_ steers toward that
 * partner and counts loveTime. Once the count reaches the threshold while the two are close on a
 * ServerLevel, a child is made and posted in a Forge BabyEntitySpawnEvent. partner and loveTime
 * are shared across calls and reset together by m_8041_.
 */
package net.dalletec.ai;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.dalletec.entity.LightFuryEntity;
import net.dalletec.entity.NightFuryEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;

public class DragonBreedGoal extends Goal {
    /**
     * Shared by all instances. Its 8.0 range matches the 8.0 box used in getFreePartner.
     */
    private static final TargetingConditions PARTNER_TARGETING = TargetingConditions.m_148353_().m_26883_(8.0D).m_148355_();
    protected final Animal animal;
    private final Class<? extends Animal> partnerClass;
    protected final Level level;
    @Nullable
    protected Animal partner;
    private int loveTime;
    private final double speedModifier;

    public DragonBreedGoal(Animal pAnimal, double pSpeedModifier) {
        // Defaults the partner class to the runtime class of pAnimal.
        this(pAnimal, pSpeedModifier, pAnimal.getClass());
    }

    public DragonBreedGoal(Animal pAnimal, double pSpeedModifier, Class<? extends Animal> pPartnerClass) {
        this.animal = pAnimal;
        this.level = pAnimal.m_9236_();
        this.partnerClass = pPartnerClass;
        this.speedModifier = pSpeedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean m_8036_() {
        if (!this.animal.m_27593_()) {
            return false;
        } else {
            this.partner = this.getFreePartner();
            return this.partner != null;
        }
    }

    public boolean m_8045_() {
        // partner is non-null here because m_8036_ only returns true with a partner. This turns
        // false once loveTime reaches 60, whether or not a child was made.
        return this.partner.m_6084_() && this.partner.m_27593_() && this.loveTime < 60;
    }

    public void m_8041_() {
        // Resetting loveTime here means the next pairing counts from zero.
        this.partner = null;
        this.loveTime = 0;
    }

    public void m_8037_() {
        this.animal.m_21563_().m_24960_(this.partner, 10.0F, (float)this.animal.m_8132_());
        this.animal.m_21573_().m_5624_(this.partner, this.speedModifier);
        // loveTime counts calls. The child appears only if the two are within the 10.0 check when
        // the count reaches m_183277_(60).
        ++this.loveTime;
        // Any level that is not a ServerLevel skips child creation entirely.
        if (this.loveTime >= this.m_183277_(60) && this.animal.m_20280_(this.partner) < 10.0D && this.level instanceof ServerLevel serverlevel) {
            AgeableMob ageablemob = this.animal.m_142606_(serverlevel, this.partner);
            final BabyEntitySpawnEvent event = new BabyEntitySpawnEvent(this.animal, this.partner, ageablemob);
            final boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
            // Listeners may replace the child or make it null, so it is re-read after posting. If
            // the event is not cancelled and the child is null, nothing spawns and both parents
            // are left unchanged.
            ageablemob = event.getChild();
            if (cancelled) {
                //Reset the "inLove" state for the animals
                this.animal.m_146762_(24000);
                this.partner.m_146762_(24000);
                this.animal.m_27594_();
                this.partner.m_27594_();
            } else if (ageablemob != null) {
                ageablemob.m_146762_(24000);
                // The child takes the animal's coordinates with zero yaw and pitch. Then m_277117_
                // runs, and the child is added through m_47205_.
                ageablemob.m_7678_(this.animal.m_20185_(), this.animal.m_20186_(), this.animal.m_20189_(), 0.0F, 0.0F);
                this.animal.m_277117_(serverlevel, this.partner, ageablemob);
                serverlevel.m_47205_(ageablemob);
            }
        }

    }

    @Nullable
    private Animal getFreePartner() {
        List<Animal> nearbyPartners = new ArrayList<Animal>();
        // When either Fury type breeds, partnerClass is ignored and both types are collected.
        // Night Furies are added first, so on equal distance a Night Fury is chosen.
        if (this.animal instanceof NightFuryEntity || this.animal instanceof LightFuryEntity) {
            // Night Furies and Light Furies can breed with each other
            List<NightFuryEntity> nightFuries = this.level.m_45971_(NightFuryEntity.class, PARTNER_TARGETING, this.animal, this.animal.m_20191_().m_82400_(8.0D));
            nearbyPartners.addAll(nightFuries);
            List<LightFuryEntity> lightFuries = this.level.m_45971_(LightFuryEntity.class, PARTNER_TARGETING, this.animal, this.animal.m_20191_().m_82400_(8.0D));
            nearbyPartners.addAll(lightFuries);
        } else {
            nearbyPartners.addAll(this.level.m_45971_(this.partnerClass, PARTNER_TARGETING, this.animal, this.animal.m_20191_().m_82400_(8.0D)));
        }
        // Starting from Double.MAX_VALUE makes the first candidate passing m_7848_ the initial
        // pick. The strict < keeps the earlier one on ties, and an empty list or no match returns
        // null.
        double distance = Double.MAX_VALUE;
        Animal closestPartner = null;
        for (Animal possiblePartner : nearbyPartners) {
            if (this.animal.m_7848_(possiblePartner) && this.animal.m_20280_(possiblePartner) < distance) {
                closestPartner = possiblePartner;
                distance = this.animal.m_20280_(possiblePartner);
            }
        }
        return closestPartner;
    }
}
