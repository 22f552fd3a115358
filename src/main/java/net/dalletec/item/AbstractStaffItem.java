/*
 * Base for staff items that store a dragon movement command on the stack and apply it to the
 * user's own DragonEntity instances. On the side where level.f_46443_ is false, m_7203_ advances
 * the stored "DragonCommand" index while player.m_36341_() is true. Otherwise it calls m_6672_, so
 * the use can later finish in m_5922_. m_5922_ casts a 200-block segment from m_20299_(1.0F) along
 * m_20154_. It commands a single owned dragon hit by that segment, or else every owned dragon near
 * the player.
 */
package net.dalletec.item;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.dalletec.entity.DragonEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractStaffItem extends Item {
    public AbstractStaffItem(Properties properties) {
        super(properties);
    }

    @Override
    public int m_8105_(@NotNull ItemStack itemStack) {
        // Fixed value for every stack; BoneStaffItem does not override it.
        return 15;
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand interactionHand) {
        ItemStack itemStack = player.m_21120_(interactionHand);
        if (!level.f_46443_ && player.m_36341_()) {
            // An absent "DragonCommand" key reads as 0, so the first cycle on a fresh stack stores
            // 1.
            CompoundTag tag = itemStack.m_41784_();
            // Cycle through the four movement commands
            int command = (tag.m_128451_("DragonCommand") + 1) % 4;
            tag.m_128405_("DragonCommand", command);
            // The modulo keeps the index in 0..3, so values()[command] relies on MovementType
            // having at least four constants; a stored 3 wraps to 0.
            player.m_5661_(Component.m_237113_("Dragon command set to: " + DragonEntity.MovementType.values()[command]), true);
        }
        // Checked on both sides, unlike the cycling above, so client and server agree on whether
        // m_6672_ is called.
        if (!player.m_36341_()) {
            player.m_6672_(interactionHand);
        }
        return super.m_7203_(level, player, interactionHand);
    }

    @Override
    @NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemStack, Level level, LivingEntity livingEntity) {
        if (!level.f_46443_ && livingEntity instanceof Player) {
            Player entity = (Player) livingEntity;
            if (!entity.m_36341_()) {
                // Passes this item and 20 to m_41524_ before any targeting, so it happens even
                // when no dragon is affected.
                entity.m_36335_().m_41524_(this, 20);
                Vec3 startVec = livingEntity.m_20299_(1.0F);
                Vec3 endVec = startVec.m_82549_(livingEntity.m_20154_().m_82490_(200.0D));
                // The block ray uses collider shapes and ignores fluids.
                BlockHitResult result = level.m_45547_(new ClipContext(startVec, endVec, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, livingEntity));
                // The box spans the whole segment, grown by 1 on every side, and is the broad area
                // m_37304_ scans for candidates.
                AABB boundingBox = (new AABB(startVec, endVec)).m_82400_(1.0D);
                double distance = result.m_82450_().m_82554_(startVec);
                EntityHitResult ehr = this.getEntityHitResult(level, livingEntity, startVec, endVec, boundingBox, distance);
                // Read here rather than passed in, so whatever m_7203_ last stored on this stack
                // is applied; a stack that was never cycled gives index 0.
                int command = itemStack.m_41784_().m_128451_("DragonCommand");
                if (ehr != null && ehr.m_82443_() instanceof DragonEntity) {
                    DragonEntity dragonEntity = (DragonEntity) ehr.m_82443_();
                    // Only a dragon whose m_269323_ is this player is commanded; hitting someone
                    // else's dragon falls through to the area branch.
                    if (dragonEntity.m_269323_() == livingEntity) {
                        dragonEntity.setMovementType(DragonEntity.MovementType.values()[command]);
                        entity.m_5661_(Component.m_237113_(dragonEntity.m_7755_().getString() + " is " + DragonEntity.MovementType.values()[command]), true);
                        // Returns early so a targeted command does not also change nearby dragons.
                        return super.m_5922_(itemStack, level, livingEntity);
                    }
                }

                entity.m_5661_(Component.m_237113_("Dragons in area set to: " + DragonEntity.MovementType.values()[command]), true);
                // Searches the player's bounding box grown by 80 on each side; the message above
                // is sent even if no dragon is found.
                List<DragonEntity> dragons = level.m_45976_(DragonEntity.class, entity.m_20191_().m_82400_(80.0D));
                Iterator iter = dragons.iterator();
                while (iter.hasNext()) {
                    DragonEntity dragonEntity = (DragonEntity) iter.next();
                    // Same ownership check as the targeted branch; other dragons in range keep
                    // their movement type.
                    if (dragonEntity.m_269323_() == entity) {
                        dragonEntity.setMovementType(DragonEntity.MovementType.values()[command]);
                    }
                }
            }
        }
        return super.m_5922_(itemStack, level, livingEntity);
    }

    @Nullable
    private EntityHitResult getEntityHitResult(Level level, LivingEntity livingEntity, Vec3 startVec, Vec3 endVec, AABB boundingBox, double distance) {
        // Candidates must have m_5833_ false and m_6087_ true and must not be the user, so the ray
        // never picks the caster; null means nothing passed.
        return ProjectileUtil.m_37304_(level, livingEntity, startVec, endVec, boundingBox, (livingEntity1) -> {
            return !livingEntity1.m_5833_() && livingEntity1.m_6087_() && livingEntity1 != livingEntity;
        });
    }
}
