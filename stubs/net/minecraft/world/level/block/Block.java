// Stand-in for the host (Minecraft): a kind of block, with its states, its item form, its id and hook defaults.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import org.jetbrains.annotations.Nullable;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;
	String vanillaId;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.f_49792_ = builder.create(BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	/** The state a player places; the default state unless the block says otherwise. */
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	/** The block's item: its block item (air for blocks that have none). */
	@Override
	public Item m_5456_() {
		return properties.hasItem() ? Item.byBlock(this) : Items.f_41852_;
	}

	/** The block's id: minecraft:<name> for the vanilla ones, else its registry id (null if unregistered). */
	@Nullable
	public ResourceLocation id() {
		return vanillaId != null ? new ResourceLocation("minecraft", vanillaId) : ForgeRegistries.BLOCKS.getKey(this);
	}

	/** A player broke the block (Forge): it becomes its fluid (air for most). */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
	}

	/**
	 * Drops where the block stood what its loot table (blocks/<id>) gives; a vanilla block drops its own item
	 * (server only).
	 */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		if (!(level instanceof ServerLevel serverLevel))
			return;
		ResourceLocation id = state.m_60734_().id();
		// A vanilla block gives one of its own item here, without the loot table Minecraft would
		// roll.
		List<ItemStack> drops = state.m_60734_().vanillaId != null ? List.of(new ItemStack(state.m_60734_()))
				: serverLevel.m_7654_().m_278653_().m_278676_(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()))
						.m_287195_(new LootParams.Builder(serverLevel).m_287235_(LootContextParamSets.f_81421_));
		// Items appear at the exact centre; Minecraft's popResource adds a small random offset.
		for (ItemStack stack : drops)
			if (!stack.m_41619_())
				serverLevel.m_7967_(new ItemEntity(serverLevel, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack));
	}

	/** A box in sixteenths of a block. */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	@Override
	public String toString() {
		ResourceLocation id = id();
		return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
	}
}
