// Stand-in for the host (Minecraft): the loot parameter sets the mod names.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81410_ = new LootContextParamSet("fishing");
	public static final LootContextParamSet f_81421_ = new LootContextParamSet("block");
}
