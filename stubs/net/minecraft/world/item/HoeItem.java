// Stand-in for the host (Minecraft): a tool mining the blocks tagged minecraft:mineable/hoe.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	/**
	 * Using it on dirt tills nothing here, unlike Minecraft.
	 */
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super((float) attackDamage, attackSpeed, tier, mineable("hoe"), properties);
	}
}
