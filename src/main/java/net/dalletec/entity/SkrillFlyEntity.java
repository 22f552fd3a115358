/*
 * Defines a flying dragon mob with a melee goal, a goal that flies straight at the current target,
 * and a RangedAttackGoal. That ranged goal calls back into m_6504_ to fire a lightning stream. It
 * also ignores one damage type, has fixed m_20242_ behaviour, sends occasional lightning particles
 * when m_46470_ holds, and uses a far m_6785_ distance limit. TAME_FOOD is built once in the
 * static block and shared by the tempt goal and m_6898_. Breeding returns a SKRILL_EGG entity
 * through getBreedOffspring.
 */
package net.dalletec.entity;

import java.util.EnumSet;

import net.dalletec.ai.HurtByTargetDragonGoal;
import net.dalletec.ai.WaterAvoidingRandomDragonStrollGoal;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModParticleTypes;
import net.dalletec.procedures.AgressiveTameableDragonAttackCondition;
import net.dalletec.procedures.DragonAttackOtherEntitiesConditionProcedure;
import net.dalletec.procedures.DragonStreamFire;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SkrillFlyEntity extends FlyingDragonEntity implements RangedAttackMob {
   /**
    * Set in the static block at the bottom before any instance exists, so the TemptGoal in m_8099_
    * never sees it unset.
    */
   public static final Ingredient TAME_FOOD;

   /**
    * Uses nothing from the packet; it looks up the SKRILL_FLY type and defers to the typed
    * constructor.
    */
   public SkrillFlyEntity(PlayMessages.SpawnEntity packet, Level world) {
      this((EntityType)DalleTecModEntities.SKRILL_FLY.get(), world);
   }

   public SkrillFlyEntity(EntityType<SkrillFlyEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.6F);
      this.f_21364_ = 20;
      this.m_21557_(false);
      // All m_6849_ calls in the chase goal drive this FlyingMoveControl, which works together
      // with the FlyingPathNavigation from m_6037_.
      this.f_21342_ = new FlyingMoveControl(this, 10, true);
      this.m_6210_();
   }

   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   protected PathNavigation m_6037_(Level world) {
      return new FlyingPathNavigation(this, world);
   }

   protected void m_8099_() {
      super.m_8099_();
      // Keeps the default melee attack and changes only the reach. A width of 1.5 against a target
      // width of 0.6 gives 2.25 + 0.6 = 2.85.
      this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
         protected double m_6639_(LivingEntity entity) {
            return (double)(this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
         }
      });
      this.f_21346_.m_25352_(2, new HurtByTargetDragonGoal(this));
      // Moves toward the target only while the move control is idle at start, and then runs until
      // that move completes or the target goes away.
      this.f_21345_.m_25352_(3, new Goal() {
         {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
         }

         public boolean m_8036_() {
            return SkrillFlyEntity.this.m_5448_() != null && !SkrillFlyEntity.this.m_21566_().m_24995_();
         }

         public boolean m_8045_() {
            return SkrillFlyEntity.this.m_21566_().m_24995_() && SkrillFlyEntity.this.m_5448_() != null && SkrillFlyEntity.this.m_5448_().m_6084_();
         }

         // Has no null check. It depends on m_8036_ having just confirmed m_5448_ is non-null, so
         // that check must stay in m_8036_.
         public void m_8056_() {
            LivingEntity target = SkrillFlyEntity.this.m_5448_();
            Vec3 vec3d = target.m_20299_(1.0F);
            SkrillFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0);
         }

         // Called only while m_8045_ holds, which guarantees dragonTarget is non-null here.
         public void m_8037_() {
            LivingEntity dragonTarget = SkrillFlyEntity.this.m_5448_();
            if (SkrillFlyEntity.this.m_20191_().m_82381_(dragonTarget.m_20191_())) {
               SkrillFlyEntity.this.m_7327_(dragonTarget);
            } else {
               double dist = SkrillFlyEntity.this.m_20280_(dragonTarget);
               // Beyond an m_20280_ of 16.0 the destination set in m_8056_ is kept instead of
               // being refreshed every tick.
               if (dist < 16.0) {
                  Vec3 vec3d = dragonTarget.m_20299_(1.0F);
                  SkrillFlyEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0);
               }
            }

         }
      });
      this.f_21345_.m_25352_(5, new TemptGoal(this, 1.0, TAME_FOOD, false));
      this.f_21345_.m_25352_(7, new WaterAvoidingRandomDragonStrollGoal(this, 1.2));
      this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
      // Before this goal can pick a Pillager target, the attack-others procedure must allow it, on
      // top of the parent's line-of-sight search.
      this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<Pillager>(this, Pillager.class, true, false) {
         public boolean m_8036_() {
            Entity entity = SkrillFlyEntity.this;
            return super.m_8036_() && DragonAttackOtherEntitiesConditionProcedure.execute(entity);
         }
      });
      // Shares priority 9 with the Pillager goal, needs no line of sight, and is gated by the
      // aggressive-tame procedure.
      this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
         public boolean m_8036_() {
            return super.m_8036_() && AgressiveTameableDragonAttackCondition.execute(SkrillFlyEntity.this);
         }
      });
      // Shares priority 1 with the melee goal. Because m_8045_ just re-runs m_8036_, it stops as
      // soon as its start condition fails instead of keeping its own continuation rule. The
      // numbers are speed 1.25, interval 70 and radius 10.0.
      this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 70, 10.0F) {
         public boolean m_8045_() {
            return this.m_8036_();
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
    * The RangedAttackMob callback that the ranged goal triggers. It ignores target and flval and
    * streams lightning from this mob's position with the value 7.
    */
   public void m_6504_(LivingEntity target, float flval) {
      DragonStreamFire.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, 7, DragonStreamFire.FireTypes.LIGHTNING);
   }

   /**
    * Returns false for that one damage type without calling the parent, so the damage is rejected;
    * all other sources go through super.
    */
   public boolean m_6469_(DamageSource damagesource, float amount) {
      if (damagesource.m_276093_(DamageTypes.f_268450_)) {
         return false;
      } else {
         return super.m_6469_(damagesource, amount);
      }
   }

   /**
    * Always creates the SKRILL_EGG type and casts it to AgeableEgg; the partner is unused.
    */
   public AgeableEgg getBreedOffspring(ServerLevel serverLevel, AgeableMob parent) {
      return (AgeableEgg)((EntityType)DalleTecModEntities.SKRILL_EGG.get()).m_20615_(serverLevel);
   }

   public boolean m_6898_(ItemStack stack) {
      return TAME_FOOD.test(stack);
   }

   /**
    * Reports FAST, unlike the flying speed inherited from the parent.
    */
   public FlyingDragonEntity.FlyingSpeed getDragonFlyingSpeed() {
      return FlyingDragonEntity.FlyingSpeed.FAST;
   }

   /**
    * Always forwards true to the parent, whatever is requested.
    */
   public void m_20242_(boolean ignored) {
      super.m_20242_(true);
   }

   /**
    * Reasserts that forced value after each m_8107_ pass of the parent.
    */
   public void m_8107_() {
      super.m_8107_();
      this.m_20242_(true);
   }

   public static void init() {
   }

   /**
    * When m_46470_ is true, each call has about a 10% chance (a float above 0.9) to send one
    * lightning particle 0.5 above the mob, with a spread of 0.5 on each axis and a speed of 0.
    * This runs only on a ServerLevel.
    */
   public void m_8119_() {
      super.m_8119_();
      if (this.m_9236_().m_46470_() && this.f_19796_.m_188501_() > 0.9 && this.m_9236_() instanceof ServerLevel) {
         ServerLevel _level = (ServerLevel)this.m_9236_();
         _level.m_8767_((SimpleParticleType)DalleTecModParticleTypes.LIGHTNING.get(), this.m_20185_(), this.m_20186_() + (double)0.5F, this.m_20189_(), 1, (double)0.5F, (double)0.5F, (double)0.5F, (double)0.0F);
      }

   }

   /**
    * Returns true only when m_21824_ and m_6162_ are both false and the distance exceeds 50000.0.
    * A distance of 40000.0 therefore gives false.
    */
   public boolean m_6785_(double distanceToClosestPlayer) {
      return !this.m_21824_() && !this.m_6162_() && distanceToClosestPlayer > 50000.0;
   }

   /**
    * Builds on the Mob defaults and sets seven attributes, for example 80.0 for f_22276_ and 11.0
    * for f_22281_.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 1.0);
      builder = builder.m_22268_(Attributes.f_22276_, 80.0);
      builder = builder.m_22268_(Attributes.f_22284_, 1.0);
      builder = builder.m_22268_(Attributes.f_22281_, 11.0);
      builder = builder.m_22268_(Attributes.f_22277_, 32.0);
      builder = builder.m_22268_(Attributes.f_22278_, 0.5);
      builder = builder.m_22268_(Attributes.f_22280_, 1.0);
      return builder;
   }

   public int getVariantAmount() {
      return 3;
   }

   /**
    * Routes the breeding call through getBreedOffspring, so both paths return the same egg type.
    */
   public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
      return this.getBreedOffspring(level, mob);
   }

   static {
      // Any one of the three items matches, including the mod's DEAD_EEL; the same ingredient
      // feeds TemptGoal and m_6898_.
      TAME_FOOD = Ingredient.m_43929_(new ItemLike[]{Items.f_42526_, Items.f_42658_, (ItemLike)DalleTecModItems.DEAD_EEL.get()});
   }
}
