// Stand-in for the host (Minecraft): a lightning bolt; it lasts a few ticks and, unless only visual, sets the
// living entities it strikes on fire.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ == 1 && !visualOnly && !m_9236_().m_5776_()) {
			// Only sets fire; the host's bolt also damages.
			for (Entity entity : m_9236_().m_6249_(this, m_20191_().m_82377_(3.0, 3.0, 3.0), e -> e instanceof LivingEntity && e.m_6084_()))
				entity.m_20254_(8);
		}
		if (--life < 0)
			m_146870_();
	}
}
