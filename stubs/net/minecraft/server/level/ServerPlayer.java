// Stand-in for the host (Minecraft): a player on the server: its server, game mode, advancements, the recipes it
// knows, the boss bars shown to it, and closing its open menu.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();
	private PlayerAdvancements advancements;
	private final List<ServerBossEvent> bossBars = new ArrayList<>();

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = level.m_7654_();
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}

	public boolean m_143403_(GameType gameType) {
		// Unlike the host, no packet is sent and no Forge game mode event fires.
		return f_8941_.m_143473_(gameType);
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	/** Unlocks the recipes the server has (data/<namespace>/recipes/<path>.json); the number newly learned. */
	public int m_7902_(ResourceLocation[] recipes) {
		int learned = 0;
		for (ResourceLocation recipe : recipes)
			if (ServerPlayer.class.getClassLoader().getResource("data/" + recipe.m_135827_() + "/recipes/" + recipe.m_135815_() + ".json") != null
					&& knownRecipes.add(recipe))
				learned++;
		return learned;
	}

	/** The boss bars shown to this player. */
	public List<ServerBossEvent> bossBars() {
		return bossBars;
	}

	public Set<ResourceLocation> knownRecipes() {
		return knownRecipes;
	}

	/** closeContainer: the server closes the open menu, and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		doCloseContainer();
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.m_20148_().equals(m_20148_()))
			client.f_91074_.clientSideCloseContainer();
	}

	/** The open menu is removed (its removed hook runs) and the inventory menu is open again. */
	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
