// Stand-in for the host (Minecraft): a mob's prioritized goals. Each tick it stops running goals that can no
// longer continue, starts goals (lowest priority number first) whose flags are free or held by a goal of a
// larger priority number (which is stopped), then ticks every running goal.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/** tick */
	public void m_25373_() {
		for (Entry entry : List.copyOf(goals))
			if (entry.running && !entry.goal.m_8045_())
				stop(entry);
		for (Entry entry : List.copyOf(goals)) {
			if (entry.running || !flagsFree(entry) || !entry.goal.m_8036_())
				continue;
			for (Goal.Flag flag : entry.goal.getFlags()) {
				Entry holder = locks.get(flag);
				if (holder != null)
					stop(holder);
				locks.put(flag, entry);
			}
			entry.running = true;
			entry.goal.m_8056_();
		}
		for (Entry entry : List.copyOf(goals))
			if (entry.running)
				entry.goal.m_8037_();
	}

	/** The goals running now, by priority. */
	public List<Goal> runningGoals() {
		return goals.stream().filter(e -> e.running).map(e -> e.goal).toList();
	}

	private boolean flagsFree(Entry entry) {
		for (Goal.Flag flag : entry.goal.getFlags()) {
			Entry holder = locks.get(flag);
			// Minecraft also blocks a start when the holder's goal is not interruptible; this stub
			// has no such check.
			if (holder != null && holder.priority <= entry.priority)
				return false;
		}
		return true;
	}

	private void stop(Entry entry) {
		if (!entry.running)
			return;
		entry.running = false;
		locks.values().removeIf(e -> e == entry);
		entry.goal.m_8041_();
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
