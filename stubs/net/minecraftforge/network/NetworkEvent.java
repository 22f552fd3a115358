// Stand-in for the host (Forge): the context a message handler runs in; its work runs on the receiving side.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean handled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a message to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			// Runs at once; Forge queues it for the main thread.
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}
