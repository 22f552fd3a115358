// Stand-in for the host (Minecraft): one AI behaviour that a mob's goal selector starts, ticks and stops.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** canUse: whether the goal may start now. */
	public abstract boolean m_8036_();

	/** canContinueToUse: whether a running goal keeps running. */
	public boolean m_8045_() {
		return this.m_8036_();
	}

	/** start */
	public void m_8056_() {
	}

	/** stop */
	public void m_8041_() {
	}

	/** tick, once per selector tick while running. */
	public void m_8037_() {
	}

	/** requiresUpdateEveryTick; the stand-in selector ticks every goal every tick. */
	public boolean m_183429_() {
		return false;
	}

	/** setFlags: the controls this goal claims while it runs. */
	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	/** adjustedTickDelay: delays are in selector ticks, which here are game ticks. */
	protected int m_183277_(int ticks) {
		return ticks;
	}

	/** reducedTickDelay */
	protected static int m_186073_(int ticks) {
		// Returns ticks unchanged; Minecraft returns half, rounded up.
		return ticks;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
