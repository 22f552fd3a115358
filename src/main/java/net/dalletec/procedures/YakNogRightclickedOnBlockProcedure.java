package net.dalletec.procedures;

import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sets a held mug drink down on the clicked block: yak nog becomes a yak nog mug, chocolate milk a
 * milk mug. The drink is used up unless the player is in creative mode.
 */
public class YakNogRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt))
			return;
		// The main hand is checked first, then the off hand.
		ItemStack drink = _livEnt.m_21205_();
		BlockState mug = mugFor(drink);
		// If the main hand holds no mug drink, the off hand is tried, and drink is reassigned so
		// the stack that matched is the one used up.
		if (mug == null) {
			drink = _livEnt.m_21206_();
			mug = mugFor(drink);
		}
		if (mug == null)
			return;
		// The mug goes one block above the clicked position.
		BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
		// Only the server places the mug, and only into an empty space above the clicked block.
		if (world.m_5776_() || !world.m_46859_(_bp))
			return;
		// Flag 3 updates neighbours and sends the change to clients.
		world.m_7731_(_bp, mug, 3);
		if (world instanceof Level _level)
			_level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundSource.BLOCKS, 1, 1);
		// Non-player living entities always lose one drink; only a creative-mode player keeps it.
		if (!(entity instanceof Player _player && _player.m_150110_().f_35937_))
			drink.m_41774_(1);
	}

	private static BlockState mugFor(ItemStack drink) {
		if (drink.m_41720_() == DalleTecModItems.YAK_NOG.get())
			return DalleTecModBlocks.YAK_NOG_MUG.get().m_49966_();
		if (drink.m_41720_() == DalleTecModItems.YAK_CHOCOLATE_MILK.get())
			return DalleTecModBlocks.MILK_MUG.get().m_49966_();
		// Null means the stack is neither drink, and the caller then stops without placing
		// anything.
		return null;
	}
}
