// Stand-in for the host (Minecraft): the integrated server with one level and its players; each tick posts
// the server tick event around the level's tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private int tickCount;

	public ServerLevel m_129783_() {
		return overworld;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public int m_129921_() {
		return tickCount;
	}

	/** A player joins: it is put in the level and the logged-in event fires. */
	public ServerPlayer login(String name, UUID uuid) {
		ServerPlayer player = new ServerPlayer(overworld, name);
		player.m_20084_(uuid);
		players.add(player);
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
