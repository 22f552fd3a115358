// Stand-in for the host (Forge): where a message from the server goes.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(
			ignored -> List.copyOf(ServerLifecycleHooks.getCurrentServer().getPlayers()));

	private final Function<T, List<ServerPlayer>> players;

	private PacketDistributor(Function<T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(players.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(players.apply(null));
	}

	/**
	 * Here a target is just the player list, fixed when with or noArg runs; Forge's target carries
	 * a packet sender instead.
	 */
	public record PacketTarget(List<ServerPlayer> players) {
	}
}
