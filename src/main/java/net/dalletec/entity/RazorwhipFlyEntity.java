/*
 * Defines a flying dragon mob that gets a flying move control and flying path navigation, and
 * whose m_8099_ sets up its combat. The combat goals are a melee goal that also applies an effect
 * and spawns an MtEntity on each hit, a goal that steers the move control straight at the current
 * target, and tempt, stroll and look goals. Target goals are gated by the dragon condition
 * procedures. The static TAME_FOOD ingredient is shared by the tempt goal and m_6898_, and
 * breeding always goes through getBreedOffspring to a RAZORWHIP_EGG entity.
 */
package net.dalletec.entity;

import java.util.EnumSet;

import net.dalletec.ai.HurtByTargetDragonGoal;
import net.dalletec.ai.WaterAvoidingRandomDragonStrollGoal;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.procedures.AgressiveTameableDragonAttackCondition;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.dalletec.procedures.DragonStreamFire;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RazorwhipFlyEntity extends FlyingDragonEntity implements RangedAttackMob {
   /**
    * Assigned in the static block at the bottom, which runs at class initialisation, so it is
    * already set when m_8099_ builds the TemptGoal.
    */
   public static final Ingredient TAME_FOOD;

   /**
    * Takes no data from the packet; it only resolves the registered RAZORWHIP_FLY type and runs
    * the normal constructor.
    */
   public RazorwhipFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
      this((EntityType)DalleTecModEntities.RAZORWHIP_FLY.get(), world);
   }

   public RazorwhipFlyEntity(EntityType<RazorwhipFlyEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.6F);
      this.f_21364_ = 20;
      this.m_21557_(false);
      this.m_21530_();
      // Replaces the inherited move control, so every m_6849_ call in the goals below goes through
      // this FlyingMoveControl (turn limit 10, hover flag true).
      this.f_21342_ = new FlyingMoveControl(this, 10, true);
      this.m_6210_();
   }

   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   /**
    * Pairs with the flying move control so that paths are computed through the air rather than
    * along the ground.
    */
   protected PathNavigation m_6037_(Level world) {
      return new FlyingPathNavigation(this, world);
   }

   protected void m_8099_() {
      super.m_8099_();
      // Priority 1 is the highest in this list, so while this goal runs, lower-priority goals that
      // share its flags are held back.
      this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
         // Reach grows with the square of this mob's width plus the target's width; for a width of
         // 2.0 and a target width of 0.6 it gives 4.0 + 0.6 = 4.6.
         protected double m_6639_(LivingEntity entity) {
            return (double)(this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
         }

         // Each hit has three effects: the normal m_7327_ damage, a mob effect on the victim, and
         // a new MtEntity placed at this mob's position.
         protected void m_6739_(LivingEntity livingEntity, double distance) {
            double dst = this.m_6639_(livingEntity);
            // Both the reach and the cooldown must pass; with a reach of 4.6, a distance of 4.0
            // attacks only once m_25565_ has dropped to 0 or below.
            if (distance <= dst && this.m_25565_() <= 0) {
               this.m_25563_();
               this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
               this.f_25540_.m_7327_(livingEntity);
               // Lasts 60 ticks (three seconds) at amplifier 1; the effect is reapplied on every
               // successful hit.
               livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1, false, true, true));
               // The projectile is created only when m_5776_ is false, so the extra entity is not
               // spawned on both sides.
               if (!this.f_25540_.m_9236_().m_5776_()) {
                  MtEntity projectileentity = new MtEntity((EntityType)DalleTecModEntities.MT.get(), this.f_25540_.m_9236_());
                  projectileentity.m_6034_(this.f_25540_.m_20185_(), this.f_25540_.m_20186_(), this.f_25540_.m_20189_());
                  this.f_25540_.m_9236_().m_7967_(projectileentity);
               }
            }

         }
      });
      // Goes into f_21346_, the same list that holds the NearestAttackableTargetGoals, so it
      // competes with them when choosing a target.
      this.f_21346_.m_25352_(2, new HurtByTargetDragonGoal(this));
      // Claims only the MOVE flag, so it can run alongside goals that use other flags. It starts
      // only when there is a target and the move control is not already busy (m_24995_ false).
      this.f_21345_.m_25352_(3, new Goal() {
         {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
         }

         public boolean m_8036_() {
            return RazorwhipFlyEntity.this.m_5448_() != null && !RazorwhipFlyEntity.this.m_21566_().m_24995_();
         }

         // Continues only while the move control is still busy and the target exists and passes
         // m_6084_; once the move control finishes, the goal stops and can be started again.
         public boolean m_8045_() {
            return RazorwhipFlyEntity.this.m_21566_().m_24995_() && RazorwhipFlyEntity.this.m_5448_() != null && RazorwhipFlyEntity.this.m_5448_().m_6084_();
         }

         // The null check guards the case where the target is cleared between m_8036_ and this
         // call.
         public void m_8056_() {
            LivingEntity target = RazorwhipFlyEntity.this.m_5448_();
            if (target == null) {
               return;
            }

            Vec3 vec3d = target.m_20299_(1.0F);
            RazorwhipFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0);
         }

         // Relies on m_8045_ having just confirmed a non-null target, since dragonTarget is
         // dereferenced here without a check.
         public void m_8037_() {
            LivingEntity dragonTarget = RazorwhipFlyEntity.this.m_5448_();
            // Overlapping bounding boxes count as contact and deal a direct m_7327_ hit, separate
            // from the melee goal's reach test.
            if (RazorwhipFlyEntity.this.m_20191_().m_82381_(dragonTarget.m_20191_())) {
               RazorwhipFlyEntity.this.m_7327_(dragonTarget);
            } else {
               // Re-aims only while m_20280_ is below 16.0; farther away, the previous m_6849_
               // destination stays in place.
               double dist = RazorwhipFlyEntity.this.m_20280_(dragonTarget);
               if (dist < 16.0) {
                  Vec3 vec3d = dragonTarget.m_20299_(1.0F);
                  RazorwhipFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0);
               }
            }

         }
      });
      // The final false argument keeps a scare flag off, so the mob keeps following the item
      // holder.
      this.f_21345_.m_25352_(5, new TemptGoal(this, 1.0, TAME_FOOD, false));
      this.f_21345_.m_25352_(7, new WaterAvoidingRandomDragonStrollGoal(this, 1.2));
      this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
      // Both target goals share priority 9. This one requires line of sight (true) and also needs
      // the attack-others procedure to approve before it can start.
      this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<Pillager>(this, Pillager.class, true, false) {
         public boolean m_8036_() {
            return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(RazorwhipFlyEntity.this);
         }
      });
      // Targets players without a line-of-sight requirement, but only when the aggressive-tame
      // procedure allows it for this dragon.
      this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
         public boolean m_8036_() {
            return super.m_8036_() && AgressiveTameableDragonAttackCondition.execute(RazorwhipFlyEntity.this);
         }
      });
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   public SoundEvent m_7975_(DamageSource ds) {
      return SoundEvents.f_11915_;
   }

   public SoundEvent m_5592_() {
      return SoundEvents.f_11910_;
   }

   /**
    * Ignores target and flval; the blue fire stream is always emitted from this mob's own
    * position.
    */
   public void m_6504_(LivingEntity target, float flval) {
      DragonStreamFire.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, DragonStreamFire.FireTypes.BLUE_FIRE);
   }

   /**
    * Ignores the partner; it always creates the egg entity type, and the cast assumes that type
    * produces an AgeableEgg.
    */
   public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
      return (AgeableEgg)((EntityType)DalleTecModEntities.RAZORWHIP_EGG.get()).m_20615_(serverLevel);
   }

   public boolean m_6898_(ItemStack stack) {
      return TAME_FOOD.test(stack);
   }

   /**
    * Empty override, so the y, ground, state and position passed in have no effect for this mob.
    */
   protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
   }

   /**
    * Whatever argument callers pass, the parent always receives true.
    */
   public void m_20242_(boolean ignored) {
      super.m_20242_(true);
   }

   /**
    * Reapplies the forced value after the parent's m_8107_ work on every call, so anything that
    * reset it during that pass is overwritten.
    */
   public void m_8107_() {
      super.m_8107_();
      this.m_20242_(true);
   }

   public static void init() {
   }

   /**
    * Starts from the Mob defaults and overrides seven attributes, for example 90.0 for f_22276_
    * and 15.0 for f_22281_; the builder must be registered for this entity type before it spawns.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 1.0);
      builder = builder.m_22268_(Attributes.f_22276_, 90.0);
      builder = builder.m_22268_(Attributes.f_22284_, 6.0);
      builder = builder.m_22268_(Attributes.f_22281_, 15.0);
      builder = builder.m_22268_(Attributes.f_22277_, 32.0);
      builder = builder.m_22268_(Attributes.f_22278_, 0.5);
      builder = builder.m_22268_(Attributes.f_22280_, 1.0);
      return builder;
   }

   /**
    * Fixed at 1 and, like getVariantAmount, returns a constant with no per-instance state.
    */
   public int getExtraVariantsFromHatching() {
      return 1;
   }

   public int getVariantAmount() {
      return 2;
   }

   /**
    * Delegates to getBreedOffspring, so both breeding paths yield the same egg entity.
    */
   public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
      return this.getBreedOffspring(level, mob);
   }

   static {
      // Accepts any of the three listed items; used both for tempting and by m_6898_.
      TAME_FOOD = Ingredient.m_43929_(new ItemLike[]{Items.f_42529_, Items.f_41940_, Items.f_41941_});
   }
}
