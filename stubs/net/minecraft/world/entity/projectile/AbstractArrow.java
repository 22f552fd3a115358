// Stand-in for the host (Minecraft): an arrow-like projectile with base damage, knockback, a critical flag and
// a pickup rule. Hitting an entity hurts it (speed x base damage, rounded up) as an arrow shot by the owner,
// counts an arrow stuck in a living target, knocks it back and removes the arrow; an entity it cannot hurt
// turns it back. Hitting a block sticks it there (inGround); it lies still and is removed after 1200 ticks.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	/**
	 * Touching a lying arrow gives nothing here, since playerTouch has no override; in the game a
	 * player picks it up as this rule allows.
	 */
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		this.m_5602_(shooter);
		if (shooter instanceof Player)
			this.f_36705_ = Pickup.ALLOWED;
	}

	/** setBaseDamage */
	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/** getBaseDamage */
	public double m_36789_() {
		return baseDamage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** setCritArrow */
	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	/** isCritArrow */
	public boolean m_36792_() {
		return critArrow;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** getWaterInertia */
	protected float m_6882_() {
		return 0.6F;
	}

	/** doPostHurtEffects: after the arrow hurt a living target. */
	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ && !this.m_213877_() && ++life >= 1200)
			this.m_146870_();
	}

	@Override
	protected boolean isStuck() {
		return f_36703_;
	}

	@Override
	protected float drag() {
		return this.m_20069_() ? this.m_6882_() : 0.99F;
	}

	@Override
	protected float gravity() {
		return 0.05F;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		Vec3 motion = this.m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		if (critArrow)
			damage += this.f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = this.m_19749_();
		DamageSource source = this.m_269291_().arrow(this, owner == null ? this : owner);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (!this.m_9236_().m_5776_())
					living.m_21317_(living.m_21234_() + 1);
				double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
				if (knockback > 0 && horizontal > 0.0D) {
					double push = knockback * 0.6D / horizontal;
					living.m_20256_(living.m_20184_().m_82520_(motion.f_82479_ * push, 0.1D, motion.f_82481_ * push));
				}
				this.m_7761_(living);
			}
			this.m_146870_();
		} else {
			this.m_20256_(motion.m_82490_(-0.1D));
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 at = result.m_82450_();
		this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		this.m_20334_(0.0D, 0.0D, 0.0D);
		this.f_36703_ = true;
		this.critArrow = false;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
