// Stand-in for the host (Minecraft): navigation for flying mobs, straight at the target in three dimensions,
// at the flying speed while airborne (when the mob has one).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean flies() {
		return true;
	}

	@Override
	protected double speed() {
		if (!f_26494_.m_20096_() && f_26494_.m_21051_(Attributes.f_22280_) != null)
			return attribute(Attributes.f_22280_);
		return super.speed();
	}
}
