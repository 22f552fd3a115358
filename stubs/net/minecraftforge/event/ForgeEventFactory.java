// Stand-in for the host (Forge): hooks that let other mods veto or change an action; no other mod is
// loaded, so they answer as if nobody objected.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ForgeEventFactory {
	/** True when the taming is cancelled. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}

	/** Extra life for an expiring item entity; negative lets it expire. */
	public static int onItemExpire(ItemEntity entity, ItemStack item) {
		return -1;
	}
}
