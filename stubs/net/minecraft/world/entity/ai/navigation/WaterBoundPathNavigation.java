// Stand-in for the host (Minecraft): navigation for swimming mobs, in three dimensions while in water.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean flies() {
		return f_26494_.m_20069_() || super.flies();
	}
}
