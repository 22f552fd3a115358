// Stand-in for the host (Minecraft): one player's progress on one advancement: which criteria are granted. It is
// done when every requirement group has a granted criterion.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone */
	public boolean m_8193_() {
		String[][] requirements = advancement.requirements();
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String criterion : group)
				any |= granted.contains(criterion);
			if (!any)
				return false;
		}
		return true;
	}

	/** grantProgress: true when the criterion was not granted before */
	public boolean m_8196_(String criterion) {
		return advancement.criteria().contains(criterion) && granted.add(criterion);
	}

	/** getRemainingCriteria: a new list, so criteria can be granted while going through it */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : advancement.criteria())
			if (!granted.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}

	/** getCompletedCriteria */
	public Iterable<String> m_8220_() {
		return new ArrayList<>(granted);
	}

	@Override
	public String toString() {
		return "AdvancementProgress[" + advancement.m_138327_() + " " + granted + (m_8193_() ? " done" : "") + "]";
	}
}
