// Stand-in for the host (Minecraft): one player's advancement progress, kept by the server across logins.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress;

	public PlayerAdvancements(ServerPlayer player) {
		// Progress lives only in memory for this run; the host saves it per player in the world's
		// advancement files.
		this.progress = player.f_8924_.m_129889_().progressOf(player.m_20148_());
	}

	/** getOrStartProgress */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** award: true when the criterion was newly granted */
	public boolean m_135988_(Advancement advancement, String criterion) {
		// Unlike the host, completing grants no rewards or announcements.
		return m_135996_(advancement).m_8196_(criterion);
	}
}
