// Stand-in for the host (Minecraft): a kind of damage, an entry of the damage type registry.
package net.minecraft.world.damagesource;

/**
 * Minecraft's record also holds scaling, effects and death message type.
 */
public record DamageType(String msgId, float exhaustion) {
	public DamageType(String msgId) {
		this(msgId, 0.0F);
	}
}
