// Stand-in for the host (Minecraft with Forge): a bucket with a mob in it; emptied on a block on the server it
// releases the mob there (or above it) and the hand holds an empty bucket unless the player is in creative mode.
// The fluid itself is not placed.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends BucketItem {
	private final Supplier<? extends EntityType<?>> entityTypeSupplier;

	/**
	 * The sound is ignored here; Minecraft plays it when the bucket is emptied.
	 */
	public MobBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> emptySound,
			Properties properties) {
		super(fluid, properties);
		this.entityTypeSupplier = entityType;
	}

	protected EntityType<?> getFishType() {
		return entityTypeSupplier.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockPos at = level.m_46859_(pos) ? pos : pos.m_7494_();
		if (level instanceof ServerLevel serverLevel)
			getFishType().m_262496_(serverLevel, at, MobSpawnType.BUCKET);
		Player player = context.m_43723_();
		if (player != null && !player.m_150110_().f_35937_)
			player.m_21008_(context.m_43724_(), new ItemStack(Items.f_42446_));
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
