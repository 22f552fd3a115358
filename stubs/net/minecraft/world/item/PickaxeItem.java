// Stand-in for the host (Minecraft): a tool mining the blocks tagged minecraft:mineable/pickaxe.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super((float) attackDamage, attackSpeed, tier, mineable("pickaxe"), properties);
	}
}
