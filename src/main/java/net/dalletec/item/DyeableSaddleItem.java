/*
 * Saddle that stores an int color under display/color in the stack's tag and implements
 * DyeableLeatherItem over that tag. Using it on a living Saddleable target equips it and consumes
 * one item on the server. RideableDragonEntity targets get the stack itself through equipSaddle.
 * Using it on the cauldron block Blocks.f_152476_ with a positive level removes the color and
 * lowers the level by one.
 */
package net.dalletec.item;

import net.dalletec.client.renderer.RideableDragonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SaddleItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jetbrains.annotations.NotNull;

public class DyeableSaddleItem extends SaddleItem implements DyeableLeatherItem {
    public DyeableSaddleItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public boolean m_41113_(ItemStack stack) {
        // Checks the display compound for null before testing the color key.
        return stack.m_41737_("display") != null && stack.m_41737_("display").m_128425_("color", 99);
    }

    public int m_41121_(ItemStack stack) {
        CompoundTag compoundTag = stack.m_41737_("display");
        // Falls back to 10511680 when there is no display compound or the color key fails the
        // type-3 check.
        return compoundTag != null && compoundTag.m_128425_("color", 3) ? compoundTag.m_128451_("color") : 10511680;
    }

    @Override
    public void m_41123_(ItemStack stack) {
        CompoundTag compoundTag = stack.m_41737_("display");
        // Only the color key is removed; the display compound itself stays, even if it is now
        // empty.
        if (compoundTag != null && compoundTag.m_128441_("color")) {
            compoundTag.m_128473_("color");
        }
    }

    @Override
    public void m_41115_(ItemStack stack, int i) {
        // m_41698_ gives the compound to write into, unlike the reads above, which accept a
        // missing compound.
        stack.m_41698_("display").m_128405_("color", i);
    }

    @Override
    @NotNull
    public InteractionResult m_6880_(@NotNull ItemStack stack, @NotNull Player player, @NotNull LivingEntity target, @NotNull InteractionHand hand) {
        if (target instanceof Saddleable saddleable) {
            // The target must pass m_6084_, return false from m_6254_ and return true from
            // m_6741_; any failure falls through to PASS.
            if (target.m_6084_() && !saddleable.m_6254_() && saddleable.m_6741_()) {
                if (!player.m_9236_().f_46443_) {
                    // Dragons receive this stack through equipSaddle; other saddleables only get
                    // the sound source.
                    if (saddleable instanceof RideableDragonEntity dragon) {
                        dragon.equipSaddle(SoundSource.NEUTRAL, stack);
                    } else {
                        saddleable.m_5853_(SoundSource.NEUTRAL);
                    }
                    target.m_9236_().m_220400_(target, GameEvent.f_157811_, target.m_20182_());
                    // Shrinks only on the server, after the game event at the target's position.
                    stack.m_41774_(1);
                }

                // m_19078_ receives the client flag, so each side reports its own result.
                return InteractionResult.m_19078_(player.m_9236_().f_46443_);
            }
        }

        return InteractionResult.PASS;
    }

    @Override
    @NotNull
    public InteractionResult m_6225_(@NotNull UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos blockPos = context.m_8083_();
        BlockState blockState = level.m_8055_(blockPos);
        ItemStack itemStack = context.m_43722_();
        Block block = blockState.m_60734_();
        if (block instanceof LayeredCauldronBlock) {
            // Only this one cauldron block qualifies, even though any LayeredCauldronBlock passes
            // the instanceof test.
            if (block == Blocks.f_152476_) {
                int cauldronLevel = blockState.m_61143_(LayeredCauldronBlock.f_153514_);
                if (cauldronLevel > 0 && itemStack.m_41720_() instanceof DyeableLeatherItem dyeableItem) {
                    // Undyed saddles fall through to the inherited block use and leave the
                    // cauldron alone.
                    if (dyeableItem.m_41113_(itemStack)) {
                        // The color is removed on both sides; the block change and sound happen
                        // only on the server.
                        dyeableItem.m_41123_(itemStack);
                        if (!level.f_46443_) {
                            // A level of 2 drops to 1; a level of 1 replaces the cauldron with the
                            // default state of Blocks.f_50256_ instead of storing level 0.
                            if (cauldronLevel > 1) {
                                level.m_7731_(blockPos, blockState.m_61124_(LayeredCauldronBlock.f_153514_, cauldronLevel - 1), 3);
                            } else {
                                level.m_7731_(blockPos, Blocks.f_50256_.m_49966_(), 3);
                            }

                            level.m_5594_((Player) null, blockPos, SoundEvents.f_11707_, SoundSource.BLOCKS, 1.0f, 1.0f);
                        }

                        return InteractionResult.m_19078_(level.f_46443_);
                    }
                }
            }
        }

        return super.m_6225_(context);
    }
}
