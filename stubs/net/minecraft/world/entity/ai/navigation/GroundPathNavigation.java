// Stand-in for the host (Minecraft): navigation for walking mobs, horizontal only; gravity stays with travel.
// It steers only while the mob stands on the ground, swims or rides.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean m_7632_() {
		return f_26494_.m_20096_() || f_26494_.m_20069_() || f_26494_.m_20159_();
	}
}
