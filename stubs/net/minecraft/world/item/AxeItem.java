// Stand-in for the host (Minecraft): a tool mining the blocks tagged minecraft:mineable/axe.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	/**
	 * Using it on a log strips nothing here, unlike Minecraft.
	 */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, mineable("axe"), properties);
	}
}
