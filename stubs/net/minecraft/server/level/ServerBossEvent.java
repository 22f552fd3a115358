// Stand-in for the host (Minecraft): a boss bar on the server, with the players it is shown to.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private static long nextId;
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		// Ids here count up from one; the host's are random UUIDs.
		super(new UUID(0L, ++nextId), name, color, overlay);
	}

	/** addPlayer */
	public void m_6543_(ServerPlayer player) {
		if (!players.contains(player)) {
			players.add(player);
			player.bossBars().add(this);
		}
	}

	/** removePlayer */
	public void m_6539_(ServerPlayer player) {
		if (players.remove(player))
			player.bossBars().remove(this);
	}

	public Collection<ServerPlayer> getPlayers() {
		return Collections.unmodifiableList(players);
	}
}
