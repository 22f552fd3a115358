// Stand-in for the host (Forge): a server player no one plays, for actions that need a player.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_8119_() {
	}
}
