/*
 * Defines a large boss dragon whose body carries two hitbox parts, a head and a tail, that are
 * repositioned around it on every tick. The tick method moves the parts, lets the head bite nearby
 * entities on a cooldown, and counts down the bite cooldown and the synced open-mouth timer.
 * Damage taken through either part is scaled and then funnelled into the body's damage method,
 * which records the attacking players in a synced UUID list. Dropping to half health or below
 * makes it take flight. When m_6667_ runs, every recorded player is granted an advancement and two
 * recipes. A ServerBossEvent bar follows the health ratio.
 */
package net.dalletec.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.dalletec.ai.RedDeathRangedAttackGoal;
import net.dalletec.entity.parts.RedDeathPart;
import net.dalletec.entity.projectiles.LargeDragonProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModMobEffects;
import net.dalletec.init.DalleTecModSounds;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RedDeathEntity extends DragonEntity implements RangedAttackMob {
    /**
     * Boss bar shown to players added through m_6457_ and removed through m_6452_; its progress is
     * refreshed in m_8024_.
     */
    private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_6);
    /**
     * Holds head and tail in that order; the id override and getParts both rely on this array
     * being assigned before they run.
     */
    private final RedDeathPart[] subEntities;


    /**
     * Synced countdown, set to 40 by each ranged attack and lowered by one per tick until it
     * reaches 0.
     */
    private static final EntityDataAccessor<Integer> OPEN_MOUTH_TICKS = SynchedEntityData.m_135353_(RedDeathEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Synced compound holding a "UUIDs" list of players who damaged this entity; it is rebuilt
     * whole on each addition.
     */
    private static final EntityDataAccessor<CompoundTag> HURT_BY_PLAYERS = SynchedEntityData.m_135353_(RedDeathEntity.class, EntityDataSerializers.f_135042_);

    public float lastJawAngle = 0.0F;
    /**
     * Server-side count of ticks left before the head can bite again; it also blocks ranged
     * attacks while above zero.
     */
    private int biteCooldownTicks = 0;

    public final RedDeathPart head;

    public final RedDeathPart tail;

    /**
     * Builds the entity from a spawn packet by delegating to the type-based constructor with the
     * registered RED_DEATH type.
     */
    public RedDeathEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DalleTecModEntities.RED_DEATH.get(), world);
    }

    public RedDeathEntity(EntityType<RedDeathEntity> type, Level world) {
        super(type, world);
        this.m_274367_(2f);
        this.f_21364_ = 3200;

        head = new RedDeathPart(this, "head", 9F, 9F);

        tail = new RedDeathPart(this, "tail", 9F, 6F);

        this.subEntities = new RedDeathPart[]{head, tail};

        // Reserves one counter value per part plus one for the body: if the counter held N, the
        // body gets N+1, the head N+2 and the tail N+3, and the counter advances to N+3.
        this.m_20234_(f_19843_.getAndAdd(subEntities.length + 1) + 1);

        this.m_21530_();
    }

    @Override
    public List<DragonClass> getDragonClasses() {
        return List.of(
                DragonClass.STOKER
        );
    }

    /**
     * Gives each part the value that follows the body's, in array order, so the head and tail
     * always get part+1 and part+2.
     */
    @Override
    public void m_20234_(int part) {
        super.m_20234_(part);

        for (int i = 0; i < this.subEntities.length; ++i) {
            this.subEntities[i].m_20234_(part + i + 1);
        }
    }

    @Override
    @NotNull
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both synced values start empty, so a fresh entity has no open mouth and an empty hurt-by
        // list.
        this.f_19804_.m_135372_(OPEN_MOUTH_TICKS, 0);
        this.f_19804_.m_135372_(HURT_BY_PLAYERS, new CompoundTag());
    }

    public int getOpenMouthTicks() {
        return f_19804_.m_135370_(OPEN_MOUTH_TICKS);
    }

    public void setOpenMouthTicks(int openMouthTicks) {
        f_19804_.m_135381_(OPEN_MOUTH_TICKS, openMouthTicks);
    }

    /**
     * Decodes the synced compound into a new list on every call, so changes to the returned list
     * are not stored unless written back.
     */
    public List<UUID> getHurtByPlayers() {
        CompoundTag tag = f_19804_.m_135370_(HURT_BY_PLAYERS);

        List<UUID> list = new ArrayList<>();
        // Reads only when "UUIDs" is a list tag (type 9), taking int-array elements (type 11); an
        // empty compound yields an empty list.
        if (tag.m_128425_("UUIDs", 9)) {
            ListTag uuidList = tag.m_128437_("UUIDs", 11);
            for (Tag t : uuidList) {
                list.add(NbtUtils.m_129233_(t));
            }
        }

        return list;
    }

    /**
     * Gives the body y plus the standing-pose value from m_20236_, which is 20 for every pose, so
     * the result is y + 20.
     */
    public double m_20188_() {
        return this.m_20182_().f_82480_ + (double) this.m_20236_(Pose.STANDING);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
    }

    /**
     * Places a part at the body's coordinates plus the given offset; the offsets are not rotated
     * here, so callers must pass already-rotated values.
     */
    private void tickPart(RedDeathPart part, double x, double y, double z) {
        part.m_6034_(this.m_20185_() + x, this.m_20186_() + y, this.m_20189_() + z);
    }

    /**
     * Adds the player at most once, then writes a complete new compound so the synced value is
     * replaced rather than edited in place.
     */
    public void addHurtByPlayer(Player player) {
        List<UUID> current = getHurtByPlayers();

        UUID uuid = player.m_20148_();
        if (!current.contains(uuid)) {
            current.add(uuid);
        }

        ListTag uuidList = new ListTag();
        for (UUID id : current) {
            uuidList.add(NbtUtils.m_129226_(id));
        }

        CompoundTag tag = new CompoundTag();
        tag.m_128365_("UUIDs", uuidList);

        f_19804_.m_135381_(HURT_BY_PLAYERS, tag);
    }

    @Override
    protected void m_8099_() {
        // Movement goals use priorities 1 and 4, and target goals use 2 and 3, so retaliation
        // against an attacker ranks above picking the nearest player.
        this.f_21345_.m_25352_(1, new RedDeathRangedAttackGoal(this, 1.25, 17, 50, 30.0F));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    @Override
    public boolean shouldGoDownWithTimer() {
        return false;
    }

    @Override
    public boolean isAfraidOfEels() {
        return false;
    }

    @Override
    public ItemStack getScaleDropItem() {
        return null;
    }

    @Override
    protected void checkAndDropScale() {
        // The Red Death has no scale to shed (getScaleDropItem is null).
    }

    @Override
    public Ingredient getLikedFoods() {
        return null;
    }

    @Override
    protected boolean canBeTamed() {
        return false;
    }

    @Override
    @NotNull
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public SoundEvent m_7515_() {
        return DalleTecModSounds.RED_DEATH_IDLE.get();
    }

    public @NotNull SoundEvent m_7975_(@NotNull DamageSource ds) {
        return SoundEvents.f_11915_;
    }

    public @NotNull SoundEvent m_5592_() {
        return DalleTecModSounds.RED_DEATH_IDLE.get();
    }

    /**
     * On each call, gives every player found inside a cube reaching 30 blocks out from the body's
     * position an 80-tick SCREEN_SHAKE effect at amplifier 5.
     */
    public void m_8032_() {
        super.m_8032_();
        Vec3 center = new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_());
        // A zero-size box at the centre grown by 30 on every side gives a 60-block-wide cube that
        // is filtered by TargetingConditions.f_26872_.
        List<Player> players = this.m_9236_().m_45955_(TargetingConditions.f_26872_, this, new AABB(center, center).m_82400_(30d));

        for (Player player : players) {
            if (!player.m_9236_().m_5776_()) {
                player.m_7292_(new MobEffectInstance(DalleTecModMobEffects.SCREEN_SHAKE.get(), 80, 5, false, false));
            }
        }
    }

    @Override
    protected void checkMovementTypeSwitch() {
        // Landing ends flight, after the base's take-off grace. The check for switching to flight
        // only runs while health is below half, and only when the target is more than 4 blocks
        // above or below the body.
        if (this.isFlying() && this.shouldLand()) {
            this.switchToWalking();
            return;
        }

        if (this.m_21223_() >= this.m_21233_() / 2F) {
            return;
        }

        if (this.m_5448_() != null && Math.abs(this.m_5448_().m_20188_() - this.m_20186_()) > 4) {
            this.switchToFlying();
        }
    }

    @Override
    protected float m_6121_() {
        return 4F;
    }

    /**
     * Returns false for the listed damage types, for potion and area-cloud direct sources and for
     * both arrow kinds, regardless of the base answer; any other source falls back to the base
     * class.
     */
    @Override
    public boolean m_6673_(@NotNull DamageSource damageSource) {
        if (damageSource.m_276093_(DamageTypes.f_268631_)) {
            return false;
        } else if (damageSource.m_7640_() instanceof ThrownPotion || damageSource.m_7640_() instanceof AreaEffectCloud) {
            return false;
        } else if (damageSource.m_276093_(DamageTypes.f_268585_)) {
            return false;
        } else if (damageSource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        } else if (damageSource.m_276093_(DamageTypes.f_268526_)) {
            return false;
        } else if (damageSource.m_276093_(DamageTypes.f_268482_)) {
            return false;
        } else if (damageSource.m_7640_() instanceof SpectralArrow || damageSource.m_7640_() instanceof Arrow) {
            return false;
        } else {
            return super.m_6673_(damageSource);
        }
    }

    /**
     * Deals 10 damage from this entity to each living entity in the list and then calls m_19970_;
     * entities that are not living are skipped.
     */
    private void hurt(List<Entity> entities) {
        for (Entity entity : entities) {
            if (entity instanceof LivingEntity) {
                entity.m_6469_(m_269291_().m_269333_(this), 10.0F);
                m_19970_(this, entity);
            }
        }
    }

    /**
     * Entry point for damage that reaches a part: a head hit is doubled and a tail hit halved, so
     * 10 becomes 20 or 5, while any other part passes through unchanged.
     */
    public boolean hurt(RedDeathPart part, DamageSource source, float amount) {
        if (part == this.head) {
            amount *= 2.0F;
        } else if (part == this.tail) {
            amount /= 2.0F;
        }

        return this.m_6469_(source, amount);
    }

    /**
     * Records the attacking player before the base damage logic runs, so a hit that the base
     * rejects still counts toward the reward list.
     */
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_7639_() instanceof Player player) {
            addHurtByPlayer(player);
        }

        // Players riding the attacking entity are also credited, so a mounted player is rewarded
        // even when the mount is the recorded attacker.
        if (damagesource.m_7639_() != null && damagesource.m_7639_().m_20160_()) {
            for (Entity passenger : damagesource.m_7639_().m_20197_()) {
                if (passenger instanceof Player player) {
                    addHurtByPlayer(player);
                }
            }
        }

        boolean result = super.m_6469_(damagesource, amount);

        // Checked after the damage is applied: at exactly half health, for example 250 of 500, the
        // entity switches to flight, passing 0.2F.
        if (this.m_21223_() <= this.m_21233_() / 2F) {
            if (!this.isFlying()) {
                this.switchToFlying(0.2F);
            }
        }

        return result;
    }

    public int m_21529_() {
        return 4;
    }

    /**
     * After the base handling, walks the recorded UUIDs and grants the "free_the_world"
     * advancement to each eligible player.
     */
    @Override
    public void m_6667_(@NotNull DamageSource source) {
        super.m_6667_(source);

        for (UUID uuid : getHurtByPlayers()) {
            Player player = this.m_9236_().m_46003_(uuid);

            // Skips UUIDs with no matching player in this level and players that are not a
            // ServerPlayer held in a ServerLevel.
            if (player == null || !(player instanceof ServerPlayer serverPlayer) || !(serverPlayer.m_9236_() instanceof ServerLevel)) {
                continue;
            }
            Advancement advancement =
                    serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:free_the_world"));
            // Only players whose progress is not yet done get the two tooth recipes, and then each
            // criterion name yielded by m_8219_ is awarded.
            if (advancement != null && !serverPlayer.m_8960_().m_135996_(advancement).m_8193_()) {
                AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);

                serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("hiccups_legacy:tooth_pickaxe_recipe")});
                serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("hiccups_legacy:tooth_scythe_recipe")});

                for (String criteria : progress.m_8219_()) {
                    serverPlayer.m_8960_().m_135988_(advancement, criteria);
                }
            }
        }
    }

    @Override
    protected float getDragonFlyingSpeed() {
        return 1.0F;
    }

    /**
     * Parts move first and the bite check inside updateParts sees this tick's cooldown before it
     * is decremented, so a cooldown of 30 blocks bites for 30 ticks.
     */
    public void m_6075_() {
        super.m_6075_();

        this.updateParts();

        if (biteCooldownTicks > 0) {
            biteCooldownTicks--;
        }
        if (getOpenMouthTicks() > 0) {
            setOpenMouthTicks((getOpenMouthTicks() - 1));
        }
    }

    /**
     * Places the head ahead of the body and the tail behind it, using stored angle fields
     * converted to radians.
     */
    protected void updateParts() {
        float yRotRad = this.f_19859_ * (3.14159265F / 180F);
        float xRotRad = this.f_19860_ * (3.14159265F / 180F);

        float distance = 20F;
        // The head sits 21 blocks up when m_20096_ is true and 5 blocks up otherwise.
        float height = this.m_20096_() ? 21F : 5F;
        double offsetX = -Mth.m_14031_(yRotRad) * distance;
        double offsetZ = Mth.m_14089_(yRotRad) * distance;
        // Worked case: with both angles at 0 the head offset is (0, height, 20), and with an angle
        // of 90 degrees in the x field the head drops by 10.
        double offsetY = height - Mth.m_14031_(xRotRad) * distance * 0.5F;

        tickPart(head, offsetX, offsetY, offsetZ);
        // Copies the new position into both sets of the part's stored coordinates, so they match
        // its current position after each update.
        this.head.f_19854_ = this.head.m_20185_();
        this.head.f_19855_ = this.head.m_20186_();
        this.head.f_19856_ = this.head.m_20189_();
        this.head.f_19790_ = this.head.m_20185_();
        this.head.f_19791_ = this.head.m_20186_();
        this.head.f_19792_ = this.head.m_20189_();

        distance = 50F;
        offsetX = -Mth.m_14031_(yRotRad) * distance;
        offsetY = 10;
        offsetZ = Mth.m_14089_(yRotRad) * distance;

        // The tail uses the negated 50-block offset at a fixed height of 10, so with yaw 0 it
        // lands at (0, 10, -50) relative to the body.
        tickPart(tail, -offsetX, offsetY, -offsetZ);

        this.tail.f_19854_ = this.tail.m_20185_();
        this.tail.f_19855_ = this.tail.m_20186_();
        this.tail.f_19856_ = this.tail.m_20189_();
        this.tail.f_19790_ = this.tail.m_20185_();
        this.tail.f_19791_ = this.tail.m_20186_();
        this.tail.f_19792_ = this.tail.m_20189_();

        if (!this.m_9236_().f_46443_) {
            // Bites only when the level's f_46443_ flag is clear, f_20916_ is 0 and no cooldown
            // remains.
            if (this.f_20916_ == 0 && biteCooldownTicks <= 0) {
                // Searches the head's box grown by one block on each side, excluding the body and
                // the head part.
                List<Entity> entities = this.m_9236_().m_6249_(this, this.head.m_20191_().m_82400_(1.0D), EntitySelector.f_20406_.and(e -> e != this && e != head));
                if (!entities.isEmpty()) {
                    this.hurt(entities);
                    playBiteSound();
                    // A bite, even one that finds only non-living entities, starts a 30-tick
                    // cooldown.
                    biteCooldownTicks = 30;
                }
            }
        }
    }

    @Override
    public float m_20236_(@NotNull Pose pose) {
        return 20F;
    }

    public void playBiteSound() {
        this.m_5496_(SoundEvents.f_12187_, this.m_6121_(), 0.4F);
    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        // Fires only while the bite cooldown is not running. While a bite cooldown is active, ranged
        // attacks are skipped.
        if (biteCooldownTicks > 0) {
            return;
        }

        // Opens the mouth for 40 ticks and plays a sound at the target on every call, but the
        // projectile is only created when m_5776_ is false.
        Level projectileLevel = this.m_9236_();
        setOpenMouthTicks(40);

        target.m_5496_(SoundEvents.f_11874_, 3.0F, 0.5F);

        if (!projectileLevel.m_5776_()) {
            LargeDragonProjectileEntity fireBall = new LargeDragonProjectileEntity(DalleTecModEntities.LARGE_DRAGON_PROJECTILE.get(), this, projectileLevel);

            // The x and z deltas are taken from the head, while dy is an absolute height (target y
            // plus m_20192_ minus 3.1) that later has the projectile's own y subtracted.
            double dx = target.m_20185_() - head.m_20185_();
            double dy = target.m_20186_() + target.m_20192_() - 3.1D;
            double dz = target.m_20189_() - head.m_20189_();

            fireBall.m_5602_(this);
            fireBall.m_6034_(head.m_20185_(),
                    head.m_20188_(),
                    head.m_20189_());
            // Worked case: target at y 64 with m_20192_ 1.62 and the projectile at y 90 gives a
            // vertical component of 64 + 1.62 - 3.1 - 90 = -27.48.
            fireBall.m_6686_(
                    dx,
                    dy - fireBall.m_20186_(),
                    dz,
                    6F, 1F);
            fireBall.m_20225_(true);
            fireBall.m_36781_(3D);
            fireBall.m_36735_(3);
            fireBall.m_36762_(false);
            fireBall.m_20254_(100);
            fireBall.m_20242_(true);

            projectileLevel.m_7967_(fireBall);
        }
    }

    public boolean m_6914_(LevelReader world) {
        return world.m_45784_(this);
    }

    @Override
    public boolean isPushedByFluid(FluidType fluidType) {
        return false;
    }

    public boolean m_6072_() {
        return false;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    @Override
    public void m_8024_() {
        super.m_8024_();
        // Sets the bar fill to the health ratio, so 125 of 500 shows 0.25.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

    public static void init() {
    }

    @Override
    public boolean isMultipartEntity() {
        return true;
    }

    @Override
    public PartEntity<?>[] getParts() {
        return this.subEntities;
    }

    /**
     * Starts from Mob.m_21552_ and sets seven attribute base values, which the entity's attribute
     * registration must use.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.15);
        builder = builder.m_22268_(Attributes.f_22276_, 500.0);
        builder = builder.m_22268_(Attributes.f_22284_, 2.0);
        builder = builder.m_22268_(Attributes.f_22281_, 30.0);
        builder = builder.m_22268_(Attributes.f_22277_, 90.0);
        builder = builder.m_22268_(Attributes.f_22278_, 2.0);
        builder = builder.m_22268_(Attributes.f_22280_, 1D);
        return builder;
    }
}
