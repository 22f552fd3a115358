// Stand-in for the host (Minecraft): a thrown or shot entity with an owner. Each tick it moves by its motion;
// the first thing its path meets (an entity other than its owner, its owner's mount or riders, or a block that
// is not air) is passed to onHit, which hands entities to onHitEntity and blocks to onHitBlock. Then drag and
// gravity (unless it has none) slow it.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** shoot: motion along (x, y, z) at velocity, spread by inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length < 1.0E-9D)
			length = 1.0D;
		RandomSource random = this.f_19796_;
		double spread = 0.0172275D * inaccuracy;
		double mx = (x / length + (random.m_188500_() - random.m_188500_()) * spread) * velocity;
		double my = (y / length + (random.m_188500_() - random.m_188500_()) * spread) * velocity;
		double mz = (z / length + (random.m_188500_() - random.m_188500_()) * spread) * velocity;
		this.m_20334_(mx, my, mz);
		faceMotion();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Here every projectile moves and checks hits in its own tick, whereas in Minecraft
		// Projectile.tick does not move it; subclasses such as AbstractArrow and
		// ThrowableProjectile do that.
		if (!this.m_213877_() && !this.isStuck())
			flyAndHit();
	}

	/** Whether it lies still (an arrow in the ground). */
	protected boolean isStuck() {
		return false;
	}

	protected float drag() {
		return 0.99F;
	}

	protected float gravity() {
		return 0.03F;
	}

	private void flyAndHit() {
		Vec3 motion = this.m_20184_();
		Vec3 from = new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_());
		Vec3 to = new Vec3(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		HitResult hit = blockHit(from, to, motion);
		Vec3 end = hit != null ? hit.m_82450_() : to;
		AABB box = new AABB(from, end).m_82400_(1.0D + this.m_20205_());
		EntityHitResult entityHit = ProjectileUtil.firstHit(this.m_9236_(), this, from, end, box, this::m_5603_, 0.3D);
		if (entityHit != null)
			hit = entityHit;
		if (hit != null)
			this.m_6532_(hit);
		if (this.m_213877_() || this.isStuck())
			return;
		Vec3 moved = this.m_20184_();
		this.m_6034_(from.f_82479_ + moved.f_82479_, from.f_82480_ + moved.f_82480_, from.f_82481_ + moved.f_82481_);
		Vec3 slowed = moved.m_82490_(this.drag());
		this.m_20334_(slowed.f_82479_, this.m_20068_() ? slowed.f_82480_ : slowed.f_82480_ - this.gravity(), slowed.f_82481_);
		faceMotion();
	}

	@Nullable
	private BlockHitResult blockHit(Vec3 from, Vec3 to, Vec3 motion) {
		double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3 point = new Vec3(from.f_82479_ + motion.f_82479_ * t, from.f_82480_ + motion.f_82480_ * t, from.f_82481_ + motion.f_82481_ * t);
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!this.m_9236_().m_46859_(pos)) {
				double x = Math.floor(point.f_82479_), y = Math.floor(point.f_82480_), z = Math.floor(point.f_82481_);
				double enter = ProjectileUtil.clip(new AABB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D), from, to);
				if (enter >= 0.0D)
					point = new Vec3(from.f_82479_ + motion.f_82479_ * enter, from.f_82480_ + motion.f_82480_ * enter, from.f_82481_ + motion.f_82481_ * enter);
				return new BlockHitResult(point, face(motion), pos, false);
			}
		}
		return null;
	}

	private static Direction face(Vec3 motion) {
		double ax = Math.abs(motion.f_82479_), ay = Math.abs(motion.f_82480_), az = Math.abs(motion.f_82481_);
		if (ay >= ax && ay >= az)
			return motion.f_82480_ < 0.0D ? Direction.UP : Direction.DOWN;
		if (ax >= az)
			return motion.f_82479_ < 0.0D ? Direction.EAST : Direction.WEST;
		return motion.f_82481_ < 0.0D ? Direction.SOUTH : Direction.NORTH;
	}

	private void faceMotion() {
		Vec3 motion = this.m_20184_();
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		this.m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180.0D / Math.PI));
		this.m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * 180.0D / Math.PI));
	}

	/** canHitEntity */
	protected boolean m_5603_(Entity entity) {
		if (entity.m_5833_() || !entity.m_6084_() || !entity.m_6087_())
			return false;
		// The owner, its mount and its riders are never hit here, unlike Minecraft, where a
		// projectile that has left its owner can hit it.
		return owner == null || entity != owner && entity != owner.m_20202_() && !owner.m_20197_().contains(entity);
	}

	/** onHit */
	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY)
			this.m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			this.m_8060_((BlockHitResult) result);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}

	/** defineSynchedData, readAdditionalSaveData, addAdditionalSaveData: a projectile keeps no saved state. */
	protected void m_8097_() {
	}

	/**
	 * Nothing is read or written here, unlike Minecraft, which saves the owner's UUID with the
	 * projectile.
	 */
	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}
}
