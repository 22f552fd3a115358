// Stand-in for the host (Minecraft): a block that can hold water (its state has the "waterlogged" property).
package net.minecraft.world.level.block;

/**
 * Empty, unlike Minecraft's, whose defaults pick up and place water.
 */
public interface SimpleWaterloggedBlock {
}
