/*
 * Bone staff that inherits dragon commanding from AbstractStaffItem and adds melee and block-use
 * behaviour. Breaking blocks and hitting entities call m_41622_ with 1, and every hit also runs
 * WoodenStaffLivingEntityIsHitWithToolProcedure on the struck entity. In the main hand it adds a
 * +2 and a -3 modifier on top of the inherited ones. Using it on a block through m_6225_ can raise
 * the player's vertical velocity and call m_41524_ with 30, depending on where the player stands
 * relative to the clicked block.
 */
package net.dalletec.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.dalletec.procedures.WoodenStaffLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class BoneStaffItem extends AbstractStaffItem {
    public BoneStaffItem() {
        // 340 goes to m_41503_; the protected constructor lets subclasses supply their own
        // properties.
        super((new Item.Properties()).m_41503_(340));
    }

    protected BoneStaffItem(Item.Properties properties) {
        super(properties);
    }

    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        return 1.0F;
    }

    public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
        // Costs one unit for every block broken, whatever the block; the lambda calls m_21166_
        // with MAINHAND when m_41622_ invokes it.
        itemstack.m_41622_(1, entity, (i) -> {
            i.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        if (sourceentity instanceof Player) {
            Player player = (Player) sourceentity;
            // Damage applies only when the attacker is a player whose m_150110_().f_35937_ is
            // false; non-player attackers never reduce it.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41622_(1, entity, (i) -> {
                    i.m_21166_(EquipmentSlot.MAINHAND);
                });
            }
        }

        // Runs on every hit, including hits that cost nothing, at the struck entity's position.
        WoodenStaffLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
        return true;
    }

    public int getEnchantmentValue(ItemStack stack) {
        return 2;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // Keeps the inherited main-hand modifiers and adds two with the Item fields f_41374_
            // and f_41375_ as ids; both use ADDITION, so +2 and -3 are added to the base values.
            builder.putAll(super.getAttributeModifiers(slot, stack));
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 2D, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3D, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        // Every other slot gets only the inherited modifiers.
        return super.getAttributeModifiers(slot, stack);
    }

    @NotNull
    public UseAnim m_6164_(@NotNull ItemStack stack) {
        return UseAnim.SPEAR;
    }

    @Override
    @NotNull
    public InteractionResult m_6225_(@NotNull UseOnContext context) {
        // The super result is ignored, but its side effects still run first.
        super.m_6225_(context);
        Player player = context.m_43723_();
        // Uses where m_43723_ returns null fail outright.
        if (player == null) {
            return InteractionResult.FAIL;
        }

        BlockPos clickedPos = context.m_8083_();
        // Samples 0.2 below the player's Y, so a player resting exactly on a block top reads that
        // block rather than the air they occupy.
        BlockPos playerGroundPos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_() - 0.2, player.m_20189_());

        // No vault when standing on solid ground or well above the clicked block, unless it is far overhead
        if ((!context.m_43725_().m_46859_(playerGroundPos) && context.m_43725_().m_8055_(playerGroundPos).m_60815_()
            || player.m_20186_() >= clickedPos.m_123342_() + 1.3)
            && player.m_20186_() + 1.5 >= clickedPos.m_123342_() || context.m_43725_().m_8055_(clickedPos).m_204336_(BlockTags.f_278394_)) {
                // Since && binds tighter than ||, PASS happens when the clicked block has tag
                // f_278394_. It also happens when the player is grounded, or at least 1.3 above
                // the clicked Y, and the clicked Y is at most 1.5 above the player. For a grounded
                // player at Y 64, clicking Y 65 gives PASS (65.5 >= 65), while clicking Y 66 goes
                // on to the vault check.
                return InteractionResult.PASS;
        }

        // A vault needs the space above the clicked block to satisfy m_46859_ or to carry the
        // f_278394_ tag.
        if (context.m_43725_().m_46859_(clickedPos.m_7918_(0, 1, 0)) || context.m_43725_().m_8055_(clickedPos.m_7918_(0, 1, 0)).m_204336_(BlockTags.f_278394_)) {
            Vec3 entityMovement = player.m_20184_();
            // With negative vertical velocity, the vertical component is replaced by 0.5, or by
            // 0.4 if m_6144_ is true. Otherwise 0.5 is added, so rising at 0.2 becomes 0.7.
            // Horizontal velocity is kept.
            if (player.m_20184_().m_7098_() < 0) {
                if (!player.m_6144_()) {
                    player.m_20256_(new Vec3(entityMovement.m_7096_(), 0.5,entityMovement.m_7094_()));
                } else {
                    player.m_20256_(new Vec3(entityMovement.m_7096_(), 0.4,entityMovement.m_7094_()));
                }
            } else {
                player.m_20256_(new Vec3(entityMovement.m_7096_(), entityMovement.m_7098_() + 0.5, entityMovement.m_7094_()));
            }
            // The value 30 is passed only after a vault; the blocked path below just plays a
            // sound.
            player.m_36335_().m_41524_(this, 30);
            context.m_43723_().m_5496_(SoundEvents.f_12317_, 1.0f, 1.0f);

            return InteractionResult.SUCCESS;
        }

        // Blocked vault plays f_11708_ at pitch 1.5 and still reports SUCCESS.
        context.m_43723_().m_5496_(SoundEvents.f_11708_, 1.0f, 1.5f);
        return InteractionResult.SUCCESS;
    }

}
