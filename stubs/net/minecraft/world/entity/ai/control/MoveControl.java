// Stand-in for the host (Minecraft): steers a mob to a wanted position. setWantedPosition asks for one step;
// the next tick turns the mob toward it and sets its horizontal motion toward it at the speed modifier times
// the mob's movement speed (travel then moves the mob), and goes back to waiting.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** hasWanted */
	public boolean m_24995_() {
		return f_24981_ == Operation.MOVE_TO;
	}

	/** setWantedPosition */
	public void m_6849_(double x, double y, double z, double speedModifier) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speedModifier;
		if (f_24981_ != Operation.JUMPING)
			f_24981_ = Operation.MOVE_TO;
	}

	/** tick */
	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			double dx = f_24975_ - f_24974_.m_20185_();
			double dz = f_24977_ - f_24974_.m_20189_();
			double distance = Math.sqrt(dx * dx + dz * dz);
			if (distance < 5.0E-4D) {
				f_24974_.m_21564_(0.0F);
				return;
			}
			f_24974_.m_146922_(this.m_24991_(f_24974_.m_146908_(), (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F, 90.0F));
			double step = Math.min(f_24978_ * attribute(Attributes.f_22279_), distance);
			Vec3 motion = f_24974_.m_20184_();
			// Minecraft sets the mob's speed and forward input here and lets travel move it; this
			// stub writes the horizontal motion directly, capped at the remaining distance.
			f_24974_.m_20334_(dx / distance * step, motion.f_82480_, dz / distance * step);
		} else if (f_24981_ == Operation.JUMPING) {
			if (f_24974_.m_20096_())
				f_24981_ = Operation.WAIT;
		} else {
			f_24974_.m_21564_(0.0F);
		}
	}

	/** rotlerp: from turned toward to by at most maxTurn degrees, in [0, 360]. */
	protected float m_24991_(float from, float to, float maxTurn) {
		float delta = (to - from) % 360.0F;
		if (delta >= 180.0F)
			delta -= 360.0F;
		if (delta < -180.0F)
			delta += 360.0F;
		delta = Math.max(-maxTurn, Math.min(maxTurn, delta));
		float result = from + delta;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}

	protected double attribute(Attribute attribute) {
		AttributeInstance instance = f_24974_.m_21051_(attribute);
		return instance == null ? 0.0D : instance.m_22135_();
	}

	public enum Operation {
		WAIT, MOVE_TO, JUMPING
	}
}
