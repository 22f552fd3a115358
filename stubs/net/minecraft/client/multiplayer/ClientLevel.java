// Stand-in for the host (Minecraft): the level on the client. As the synced client of single player would, it
// shows the server level's blocks and block entities, and finds the server's entities by id.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	private static Level server() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server != null ? server.m_129783_() : null;
	}

	@Override
	public Entity m_6815_(int id) {
		Entity own = super.m_6815_(id);
		return own != null || server() == null ? own : server().m_6815_(id);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server() != null ? server().m_8055_(pos) : super.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return server() != null ? server().m_7702_(pos) : super.m_7702_(pos);
	}
}
