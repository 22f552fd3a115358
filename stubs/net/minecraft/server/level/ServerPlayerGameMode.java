// Stand-in for the host (Minecraft): the game mode of one player on the server, and the player using and
// breaking blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	/** Sets the mode and the player's abilities that follow from it. */
	protected boolean m_143473_(GameType gameType) {
		if (gameType == this.gameType)
			return false;
		this.gameType = gameType;
		boolean creative = gameType == GameType.CREATIVE;
		boolean spectator = gameType == GameType.SPECTATOR;
		f_9245_.m_150110_().f_35937_ = creative;
		f_9245_.m_150110_().f_35934_ = creative || spectator;
		f_9245_.m_150110_().f_35936_ = creative || spectator;
		f_9245_.m_150110_().f_35938_ = !spectator;
		if (!creative && !spectator)
			f_9245_.m_150110_().f_35935_ = false;
		return true;
	}

	/** The player uses a block with a hand: the block's own use first, then (if that did nothing) the held stack's. */
	public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
		Level level = f_9245_.m_9236_();
		BlockState state = level.m_8055_(hit.m_82425_());
		// The host skips the block's use while the player sneaks holding an item.
		InteractionResult result = state.m_60734_().m_6227_(state, level, hit.m_82425_(), f_9245_, hand, hit);
		if (result.m_19077_())
			return result;
		ItemStack stack = f_9245_.m_21120_(hand);
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41661_(new UseOnContext(f_9245_, hand, hit));
	}

	/** The player breaks a block: the block's player-destroy hook removes it, and outside creative it drops. */
	public boolean destroyBlock(BlockPos pos) {
		Level level = f_9245_.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		BlockEntity blockEntity = level.m_7702_(pos);
		// The host also drops only if the player can harvest the block.
		boolean harvest = gameType != GameType.CREATIVE;
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, f_9245_, harvest, level.m_6425_(pos));
		if (removed && harvest)
			Block.m_49892_(state, level, pos, blockEntity);
		return removed;
	}
}
