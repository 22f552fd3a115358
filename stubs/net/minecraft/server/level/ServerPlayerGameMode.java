// Stand-in for the host (Minecraft): the game mode of one player on the server.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	/** Sets the mode and the player's abilities that follow from it. */
	protected boolean m_143473_(GameType gameType) {
		if (gameType == this.gameType)
			return false;
		this.gameType = gameType;
		boolean creative = gameType == GameType.CREATIVE;
		boolean spectator = gameType == GameType.SPECTATOR;
		f_9245_.m_150110_().f_35937_ = creative;
		f_9245_.m_150110_().f_35934_ = creative || spectator;
		f_9245_.m_150110_().f_35936_ = creative || spectator;
		f_9245_.m_150110_().f_35938_ = !spectator;
		if (!creative && !spectator)
			f_9245_.m_150110_().f_35935_ = false;
		return true;
	}
}
