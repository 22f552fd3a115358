// Stand-in for the host (Minecraft): a mob with an age: below zero it is a baby growing up, above zero it counts
// down; each AI step moves the age one tick toward zero.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int f_146733_;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	public int m_146764_() {
		return this.f_146733_;
	}

	public void m_146762_(int age) {
		int old = this.f_146733_;
		this.f_146733_ = age;
		if (old < 0 != age < 0)
			this.m_30232_();
	}

	/** Grows by the given seconds (never past adult). */
	public void m_146758_(int seconds, boolean forced) {
		// forced is ignored here; Minecraft also stores the gain as forced age.
		int age = this.m_146764_() + seconds * 20;
		if (age > 0)
			age = 0;
		this.m_146762_(age);
	}

	@Override
	public boolean m_6162_() {
		return this.m_146764_() < 0;
	}

	public void m_6863_(boolean baby) {
		this.m_146762_(baby ? -24000 : 0);
	}

	public static int m_216967_(int ticksUntilAdult) {
		return (int) (ticksUntilAdult / 20 * 0.1F);
	}

	protected void m_30232_() {
		this.m_6210_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!this.m_9236_().m_5776_() && this.m_6084_()) {
			int age = this.m_146764_();
			if (age < 0)
				this.m_146762_(age + 1);
			else if (age > 0)
				this.m_146762_(age - 1);
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", this.m_146764_());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.m_146762_(tag.m_128451_("Age"));
	}
}
