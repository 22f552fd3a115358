/*
 * Handles a tooth scythe right-click on the block at x, y, z, and chooses between two behaviours.
 * When the position check or the clicked block's tag passes, a sneaking user can convert matching
 * blocks in a 3x3 layer, and the held item takes 2 damage. Otherwise the entity's vertical motion
 * is raised, and a player gets a cooldown on the scythe. Sounds and block changes run only on the
 * server side.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class ToothScytheRightclickedOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.FAIL;
		// Non-living entities fall back to the fixed stack, so they compare it with itself and
		// always pass this check.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// Standing on solid ground (or not below the clicked block), or clicking a block of the tag: sneak-use converts the 3x3 area
			if ((!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.2, entity.m_20189_()))
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.2, entity.m_20189_())).m_60815_()
					|| !(entity.m_20186_() < y + 1.3)) && !(entity.m_20186_() + 1.5 < y)
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.f_278394_)) {
				// The clicked block must have the tag, the user must be sneaking, and the block
				// above must be empty; if any of these fails, the method returns before damaging
				// the item.
				if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.f_144274_) || !entity.m_6144_() || !world.m_46859_(BlockPos.m_274561_(x, y, z).m_7918_(0, 1, 0))) {
					return InteractionResult.FAIL;
				}
				((LivingEntity) entity).m_21205_().m_41622_(2, ((LivingEntity) entity), _stkprov -> {
					((LivingEntity) entity).m_21166_(EquipmentSlot.MAINHAND);
				});
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11955_, SoundSource.NEUTRAL, 1, 1);
					// Subtracting 1 from index0 and index1 gives offsets of -1, 0 and 1; for
					// example, index0 0 with index1 2 selects the block at x-1, z+1.
					for (int index0 = 0; index0 < 3; index0++) {
						for (int index1 = 0; index1 < 3; index1++) {
							// Each neighbour converts only if it has the same tag and empty space
							// above it, so covered blocks stay unchanged.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z).m_7918_(index0 - 1, 0, index1 - 1)).m_204336_(BlockTags.f_144274_) && world.m_46859_(BlockPos.m_274561_(x, y, z).m_7918_(index0 - 1, 0, index1 - 1).m_7918_(0, 1, 0))) {
								world.m_7731_(BlockPos.m_274561_(x, y, z).m_7918_(index0 - 1, 0, index1 - 1), Blocks.f_50093_.m_49966_(), 3);
							}
						}
					}
				}
			} else {
				// Otherwise the scythe pulls the user upward, unless the space above the clicked block is blocked
				if (!world.m_46859_(BlockPos.m_274561_(x, y, z).m_7918_(0, 1, 0)) && !world.m_8055_(BlockPos.m_274561_(x, y, z).m_7918_(0, 1, 0)).m_204336_(BlockTags.f_278394_)) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11708_, SoundSource.NEUTRAL, 1, 1.5f);
					}
					// This returns SUCCESS without changing motion or starting a cooldown.
					return InteractionResult.SUCCESS;
				}
				{
					Vec3 _vec3m = (entity.m_20184_());
					// While falling, vertical speed is replaced with 0.7, or 0.4 when sneaking;
					// otherwise 0.7 is added, so 0.2 becomes 0.9, and the horizontal components
					// are kept.
					if (entity.m_20184_().m_7098_() < 0) {
						if (!entity.m_6144_()) {
							entity.m_20256_(new Vec3(_vec3m.f_82479_, 0.7, _vec3m.f_82481_));
						} else {
							entity.m_20256_(new Vec3(_vec3m.f_82479_, 0.4, _vec3m.f_82481_));
						}
					} else {
						entity.m_20256_(new Vec3(_vec3m.f_82479_, (_vec3m.f_82480_ + 0.7), _vec3m.f_82481_));
					}
				}
				if (entity instanceof Player _playerHasItem) {
					// Only players get the cooldown of 20, so other entities can repeat the pull
					// at once.
					_playerHasItem.m_36335_().m_41524_(DalleTecModItems.TOOTH_SCYTHE.get(), 20);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12317_, SoundSource.NEUTRAL, 1, 1);
				}
			}
			return InteractionResult.SUCCESS;
		}
		// This is reached when the compared items differ.
		return InteractionResult.FAIL;
	}
}
