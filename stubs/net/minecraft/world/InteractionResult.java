// Stand-in for the host (Minecraft): the outcome of a use or interaction.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Minecraft also has CONSUME_PARTIAL, which consumes the action too.
	 */
	SUCCESS, CONSUME, PASS, FAIL;

	/** consumesAction: the action happened, so nothing else handles it */
	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME;
	}

	/** sidedSuccess: SUCCESS on the client, CONSUME on the server */
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
