/*
 * Handles a right click on a dragon. An owner-style click (m_21830_ accepts the clicker, main-hand
 * item equals that of ItemStack.f_41583_, m_6144_() true) on a dragon that is not a
 * FlyingDragonEntity cycles the movement type through 0 to 3, sets pose and state for the new
 * type, and sends a matching message to a Player. Otherwise a main-hand click by a Player trades
 * an empty canister for a gas canister on a Zippleback or a gel canister on a Monstrous Nightmare,
 * or passes a Gironmix click on a Gronckle to GronckleRightClickedOnEntityProcedure. Item changes
 * run only when the clicker's level reports m_5776_() false.
 */
package net.dalletec.procedures;

import java.util.Objects;

import net.dalletec.entity.DragonEntity;
import net.dalletec.entity.FlyingDragonEntity;
import net.dalletec.entity.GronckleEntity;
import net.dalletec.entity.HideousZipplebackEntity;
import net.dalletec.entity.HideouszipplebackflyEntity;
import net.dalletec.entity.MonstrousNightmareEntity;
import net.dalletec.entity.MonstrousNightmareFlyEntity;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.item.CanisterItem;
import net.dalletec.item.GironmixItem;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

import org.jetbrains.annotations.NotNull;

public class DragonRightClickedOnEntityProcedure {
    public static void execute(Level world, DragonEntity entity, Entity sourceentity, InteractionHand hand) {
        if (entity == null || sourceentity == null) return;
        if (sourceentity instanceof LivingEntity _livEnt && (entity.m_21830_(_livEnt) && (_livEnt.m_21205_()).
                m_41720_() == (ItemStack.f_41583_).m_41720_() && sourceentity.m_6144_() && !(entity instanceof FlyingDragonEntity))) {
            // movementType holds the unwrapped value, while only the stored one is reduced modulo
            // 4. From 3 it becomes 4: the stored type is 0, the message falls to roaming, and the
            // else branch stands the dragon up without zeroing velocity.
            int movementType = entity.getMovementType() + 1;
            entity.setMovementType(movementType % 4);

            Component message = getMessage(entity, movementType);
            // Type 2 sets both m_21839_ and m_21837_ to true, stops navigation with m_26573_(),
            // sits the dragon, clears m_6710_ and zeroes velocity.
            if (movementType == 2) {
                entity.m_21839_(true);
                entity.m_21573_().m_26573_();
                entity.m_21837_(true);
                entity.m_20124_(Pose.SITTING);
                entity.m_6710_(null);
                entity.m_20334_(0.0D, 0.0D, 0.0D);
            } else {
                // Type 3 also zeroes velocity before standing; types 1 and 4 keep their current
                // motion.
                if (movementType == 3) {
                    entity.m_20334_(0.0D, 0.0D, 0.0D);
                }
                entity.m_21839_(false);
                entity.m_21837_(false);
                entity.m_20124_(Pose.STANDING);
                // When the f_22279_ attribute reads exactly 0, its base value is set back to 0.2;
                // requireNonNull throws if the dragon has no such attribute instance.
                if (entity.m_21172_(Attributes.f_22279_) == 0D) {
                    ((AttributeInstance) Objects.requireNonNull(entity.m_21051_(Attributes.f_22279_))).m_22100_(0.2D);
                }
            }
            if (sourceentity instanceof Player _player) {
                _player.m_5661_(message, true);
            }
        } else if (hand == InteractionHand.MAIN_HAND && sourceentity instanceof Player player) {
            // This branch requires the main hand, and the held item is read from that hand, so
            // off-hand clicks never trade or reach the Gronckle procedure.
            if (player.m_21120_(hand).m_41720_() instanceof CanisterItem) {
                // A canister used on any other dragon type falls through both checks and changes
                // nothing.
                if ((entity instanceof HideousZipplebackEntity) || (entity instanceof HideouszipplebackflyEntity)) {
                    if (!sourceentity.m_9236_().m_5776_()) {
                        ItemStack _stktoremove = new ItemStack(DalleTecModItems.CANISTER.get());
                        // The predicate matches stacks by item only, so any CANISTER stack
                        // qualifies whatever its tag; 1 is the count passed to m_36022_.
                        player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
                        ItemStack _setstack = new ItemStack(DalleTecModItems.GAS_CANISTER.get()).m_41777_();
                        _setstack.m_41764_(1);
                        // Forge's giveItemToPlayer puts the gas canister in the inventory, or
                        // drops it at the player when there is no room.
                        ItemHandlerHelper.giveItemToPlayer(player, _setstack);
                    }
                } else if ((entity instanceof MonstrousNightmareEntity) || (entity instanceof MonstrousNightmareFlyEntity)) {
                    if (!sourceentity.m_9236_().m_5776_()) {
                        ItemStack _stktoremove = new ItemStack(DalleTecModItems.CANISTER.get());
                        player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
                        ItemStack _setstack = new ItemStack(DalleTecModItems.GEL_CANISTER.get()).m_41777_();
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(player, _setstack);
                    }
                }
            } else if (player.m_21120_(hand).m_41720_() instanceof GironmixItem) {
                if (entity instanceof GronckleEntity) {
                    if (!sourceentity.m_9236_().m_5776_()) {
                        GronckleRightClickedOnEntityProcedure.execute(world, entity, sourceentity);
                    }
                }
            }
        }
    }

    @NotNull
    private static Component getMessage(Entity entity, double movementType) {
        Component message;
        if (movementType == 1) {
            message = Component.m_237110_("messages.hiccups_legacy.pacing", entity.m_5446_());
        } else if (movementType == 2) {
            message = Component.m_237110_("messages.hiccups_legacy.resting", entity.m_5446_());
        } else if (movementType == 3) {
            message = Component.m_237110_("messages.hiccups_legacy.following", entity.m_5446_());
        } else {
            message = Component.m_237110_("messages.hiccups_legacy.roaming", entity.m_5446_());
        }
        return message;
    }
}
