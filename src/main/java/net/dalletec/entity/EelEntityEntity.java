/*
 * Defines a water-dwelling mob that swims with a custom move control, paths through
 * WaterBoundPathNavigation and attacks whatever hurts it. Goals set in m_8099_ drive the
 * navigator, and the navigator feeds target positions to the move control. On each tick that
 * control turns the body toward the target and sets forward and vertical speed. Damage, player
 * contact and right-clicks are handed to separate procedure classes. Each call of m_7472_ adds one
 * dead eel item on top of the parent's drops. createAttributes supplies the base stats that the
 * move control reads for its speed.
 */
package net.dalletec.entity;

import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.procedures.EelEntityEntityIsHurtProcedure;
import net.dalletec.procedures.EelEntityRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EelEntityEntity extends PathfinderMob {
    /**
     * Ignores the packet contents and builds the entity from the registered EEL type, so the
     * packet only selects this constructor.
     */
    public EelEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.EEL.get(), world);
    }

    public EelEntityEntity(EntityType<EelEntityEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        f_21364_ = 3;
        m_21557_(false);
        m_21441_(BlockPathTypes.WATER, 0);
        // Replaces the default move control; it runs every tick and either steers toward the
        // wanted position or zeroes all speeds.
        f_21342_ = new MoveControl(this) {
            public void m_8126_() {
                // While m_20069_() holds, 0.005 is added to vertical velocity on every tick, even
                // when no move is requested.
                if (EelEntityEntity.this.m_20069_())
                    EelEntityEntity.this.m_20256_(EelEntityEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
                // Steering happens only when the operation is MOVE_TO and the navigator's
                // m_26571_() is false; any other case falls to the else branch, which stops all
                // motion.
                if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !EelEntityEntity.this.m_21573_().m_26571_()) {
                    double dx = this.f_24975_ - EelEntityEntity.this.m_20185_();
                    double dy = this.f_24976_ - EelEntityEntity.this.m_20186_();
                    double dz = this.f_24977_ - EelEntityEntity.this.m_20189_();
                    // The target yaw is computed from dz and dx, then shifted by minus 90.
                    float f = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232D) - 90.0F;
                    // f1 is the requested speed modifier times the f_22279_ attribute; with the
                    // melee goal's 1.2 and the base value 1 it is 1.2.
                    float f1 = (float) (this.f_24978_ * EelEntityEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    // Turns from the current yaw toward f, passing 10 as the step to m_24991_;
                    // body and head yaw are then copied from it so all three match.
                    EelEntityEntity.this.m_146922_(this.m_24991_(EelEntityEntity.this.m_146908_(), f, 10.0F));
                    EelEntityEntity.this.f_20883_ = EelEntityEntity.this.m_146908_();
                    EelEntityEntity.this.f_20885_ = EelEntityEntity.this.m_146908_();
                    if (EelEntityEntity.this.m_20069_()) {
                        EelEntityEntity.this.m_7910_((float) EelEntityEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        // Pitch comes from dy against the horizontal distance and is negated, then
                        // wrapped and clamped to the range -85 to 85.
                        float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232D);
                        f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
                        EelEntityEntity.this.m_146926_(this.m_24991_(EelEntityEntity.this.m_146909_(), f2, 5.0F));
                        float f3 = Mth.m_14089_(EelEntityEntity.this.m_146909_() * 0.017453292F);
                        // Forward speed is f1 scaled by m_14089_ of the pitch, while vertical
                        // speed is f1 times the raw dy, so dy = 2 with f1 = 1.2 gives 2.4.
                        EelEntityEntity.this.m_21564_(f3 * f1);
                        EelEntityEntity.this.m_21567_((float) (f1 * dy));
                    } else {
                        // Out of water only the speed is set, at 5% of f1, so 1.2 becomes 0.06.
                        EelEntityEntity.this.m_7910_(f1 * 0.05F);
                    }
                } else {
                    // With no active move, the speed and both directional inputs are all cleared.
                    EelEntityEntity.this.m_7910_(0.0F);
                    EelEntityEntity.this.m_21567_(0.0F);
                    EelEntityEntity.this.m_21564_(0.0F);
                }
            }
        };
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        // Paths are planned with WaterBoundPathNavigation, which hands its positions to the custom
        // move control above.
        return new WaterBoundPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
            protected double m_6639_(LivingEntity entity) {
                // Reach is the square of the goal's f_25540_ m_20205_() plus the target's
                // unsquared m_20205_(), so 0.5 and 0.6 give 0.25 + 0.6 = 0.85.
                return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 1.2D, 40));
        // HurtByTargetGoal sits on the target selector f_21346_ and gives the melee goal a target
        // from whatever hurts the eel; the empty class array excludes nothing.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Runs after the parent's drops and adds one DEAD_EEL stack, whatever the looting level or
        // recentlyHitIn.
        m_19983_(new ItemStack(DalleTecModItems.DEAD_EEL.get()));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Both sounds are looked up by name in the Forge sound registry on every call rather than
        // held in a field.
        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        Entity sourceentity = damagesource.m_7639_();
        // The procedure runs before the damage-type check, so it fires even for damage this method
        // then rejects.
        EelEntityEntityIsHurtProcedure.execute(sourceentity);
        // Damage of type DamageTypes.f_268722_ is refused outright and never reaches the parent.
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        // The result depends only on the level's m_5776_() and is taken before the parent call;
        // whatever the parent returns is discarded.
        InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
        super.m_6071_(sourceentity, hand);
        double x = m_20185_();
        double y = m_20186_();
        double z = m_20189_();
        Entity entity = this;
        Level world = m_9236_();
        EelEntityRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
        return retval;
    }

    @Override
    public void m_6123_(Player sourceentity) {
        super.m_6123_(sourceentity);
        // The player given here is passed to the same procedure that m_6469_ calls, after the
        // parent's handling.
        EelEntityEntityIsHurtProcedure.execute(sourceentity);
    }

    public boolean m_6914_(LevelReader world) {
        // Delegates to the level's m_45784_ check on this entity alone, with no extra condition.
        return world.m_45784_(this);
    }

    public boolean m_6040_() {
        return true;
    }

    /**
     * Empty hook; calling it has no effect.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob's default builder and overrides six base values; the f_22279_ value of 1
        // is the one the move control multiplies, and ForgeMod's swim speed is also set to 1.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 1);
        builder = builder.m_22268_(Attributes.f_22276_, 5);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 1);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_((Attribute) ForgeMod.SWIM_SPEED.get(), 1);
        return builder;
    }
}
