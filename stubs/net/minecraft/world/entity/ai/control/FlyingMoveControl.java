// Stand-in for the host (Minecraft): steers a flying mob straight at the wanted position in three dimensions
// (gravity off while moving), at the flying speed while airborne; when waiting, gravity comes back unless the
// mob hovers in place.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void m_8126_() {
		if (f_24981_ != Operation.MOVE_TO) {
			if (!hoversInPlace)
				f_24974_.m_20242_(false);
			f_24974_.m_21567_(0.0F);
			f_24974_.m_21564_(0.0F);
			return;
		}
		f_24981_ = Operation.WAIT;
		f_24974_.m_20242_(true);
		double dx = f_24975_ - f_24974_.m_20185_();
		double dy = f_24976_ - f_24974_.m_20186_();
		double dz = f_24977_ - f_24974_.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 5.0E-4D) {
			f_24974_.m_20334_(0.0D, 0.0D, 0.0D);
			return;
		}
		f_24974_.m_146922_(this.m_24991_(f_24974_.m_146908_(), (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F, 90.0F));
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		f_24974_.m_146926_(this.m_24991_(f_24974_.m_146909_(), (float) (-Math.atan2(dy, horizontal) * 180.0D / Math.PI), maxTurn));
		double speed = f_24974_.m_20096_() ? attribute(Attributes.f_22279_) : attribute(Attributes.f_22280_);
		double step = Math.min(f_24978_ * speed, distance);
		// Sets velocity straight at the target; Minecraft instead sets the mob's speed and
		// vertical input.
		f_24974_.m_20334_(dx / distance * step, dy / distance * step, dz / distance * step);
	}
}
