package net.dalletec.client.model;

import net.dalletec.entity.DragonEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

/**
 * Base for the flying dragon models. It flaps the wings and the wing ends and sways the tail by the
 * age in ticks; subclasses hand it their parts through the getters below, call this setupAnim
 * first and then set their own head, neck and tail angles on top.
 */
public abstract class FlyingDragonModel<T extends DragonEntity> extends EntityModel<T> {

	/**
	 * This must never return null, because setupAnim writes to the wing without a check.
	 */
	protected abstract ModelPart getRightWingPart();

	protected abstract ModelPart getLeftWingPart();

	/**
	 * No wing ends by default; a model without them only flaps the wings.
	 */
	protected ModelPart getRightWingEndPart() {
		return null;
	}

	protected ModelPart getLeftWingEndPart() {
		return null;
	}

	/**
	 * Ordered from the base of the tail to the tip. Empty by default, so nothing sways.
	 */
	protected ModelPart[] getTailParts() {
		return new ModelPart[0];
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// One flap every 2π/0.3, about 21 ticks, ±0.6 rad (about 34 degrees) on the roll axis. The
		// left wing is the mirror of the right one, so both beat down together.
		float flapTime = ageInTicks * 0.3F;
		float flap = Mth.m_14031_(flapTime) * 0.6F;
		// At ageInTicks 5, flapTime is 1.5 and the flap is sin(1.5) * 0.6, about 0.598 rad, which
		// is nearly a full stroke.
		getRightWingPart().f_104205_ = flap;
		getLeftWingPart().f_104205_ = -flap;

		// The wing ends lag the wings by 1 rad and bend half as far. They are children of the
		// wings, so their roll adds to the wing's.
		float endFlap = Mth.m_14031_(flapTime - 1.0F) * 0.3F;
		ModelPart rightWingEnd = getRightWingEndPart();
		ModelPart leftWingEnd = getLeftWingEndPart();
		// Each wing end is checked on its own, so a model may return one end and not the other.
		if (rightWingEnd != null)
			rightWingEnd.f_104205_ = endFlap;
		if (leftWingEnd != null)
			leftWingEnd.f_104205_ = -endFlap;

		// Each tail segment sways sideways 0.3 rad behind the one before it, ±0.1 rad, so the
		// sway travels from the base to the tip.
		float swayTime = ageInTicks * 0.1F;
		ModelPart[] tailParts = getTailParts();
		// Entries of the tail array are not null-checked, so a subclass must never put null in it.
		for (int i = 0; i < tailParts.length; i++) {
			// At ageInTicks 0 the base segment sits at 0 rad and the second at sin(-0.3) * 0.1,
			// about -0.03 rad.
			tailParts[i].f_104204_ = Mth.m_14031_(swayTime - i * 0.3F) * 0.1F;
		}
	}
}
