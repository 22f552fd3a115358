/*
 * Adds saddle and inventory handling to a dragon that players can ride. A SimpleContainer holds
 * the saddle in slot 0, armor in slot 1 and further items from slot 2 onward. This entity listens
 * to that container, so reported changes refresh bit 4 of a synced flag byte, and that bit drives
 * m_6254_, the rider lookup and the saddle sound. The saddle stack is saved and loaded under the
 * "SaddleItem" key and can be removed with shears. m_213583_ opens DragonInventoryMenu over the
 * same container, and the constructor must create that container before any slot is used.
 */
package net.dalletec.client.renderer;

import java.util.function.Predicate;

import net.dalletec.client.gui.menu.DragonInventoryMenu;
import net.dalletec.entity.DragonEntity;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PlayerRideable;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RideableDragonEntity
    extends DragonEntity
    implements PlayerRideable, ContainerListener, HasCustomInventoryScreen, Saddleable
{
    // Constants
    private static final EntityDataAccessor<Byte> DATA_ID_FLAGS =
        SynchedEntityData.m_135353_(RideableDragonEntity.class, EntityDataSerializers.f_135027_);
    /**
     * Fixed container indices; m_141942_ maps every slot from 2 upward separately.
     */
    public static final int INV_SLOT_SADDLE = 0;
    public static final int INV_SLOT_ARMOR = 1;

    // Inventory
    protected SimpleContainer inventory;

    // Constructor
    public RideableDragonEntity(EntityType<? extends DragonEntity> type, Level level)
    {
        super(type, level);
        // The container is only created after super returns, so until then inventory is null;
        // m_5907_ checks for that case.
        this.createInventory();
    }

    @Override
    protected void m_8097_()
    {
        super.m_8097_();
        // Registers the flag byte with all bits clear, so a new dragon starts unsaddled.
        this.f_19804_.m_135372_(DATA_ID_FLAGS, (byte)0);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag)
    {
        super.m_7380_(tag);
        // Only a filled saddle slot is written; an empty slot leaves no SaddleItem key, which
        // m_7378_ then treats as no saddle.
        if (!this.inventory.m_8020_(INV_SLOT_SADDLE).m_41619_()) {
            tag.m_128365_("SaddleItem", this.inventory.m_8020_(INV_SLOT_SADDLE).m_41739_(new CompoundTag()));
        }
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag)
    {
        super.m_7378_(tag);
        if (tag.m_128425_("SaddleItem", 10)) // Checks for "SaddleItem" in the TAG_Compound
        {
            ItemStack itemstack = ItemStack.m_41712_(tag.m_128469_("SaddleItem"));
            // Only the dyeable saddle and the vanilla saddle are restored; any other stack found
            // under the key is ignored.
            if (itemstack.m_150930_(DalleTecModItems.DYEABLE_SADDLE.get()))
            {
                this.inventory.m_6836_(INV_SLOT_SADDLE, itemstack);
            }
            else if (itemstack.m_150930_(Items.f_42450_))
            {
                // Vanilla saddles
                this.inventory.m_6836_(INV_SLOT_SADDLE, itemstack);
            }
        }
        // Runs even when nothing was loaded, so the synced flag matches the slot after every load.
        this.updateContainerEquipment();
    }

    @Override
    @NotNull
    public SlotAccess m_141942_(int position)
    {
        // Positions 400 and 401 map to the saddle and armor slots; for example, 401 gives i = 1.
        int i = position - 400;
        if (i >= 0 && i < 2 && i < this.inventory.m_6643_())
        {
            // The saddle slot accepts only an empty stack or a vanilla saddle.
            if (i == INV_SLOT_SADDLE) return this.createEquipmentSlotAccess(i, (candidate) ->
            {
                return candidate.m_41619_() || candidate.m_150930_(Items.f_42450_);
            });
            // Without armor support the armor slot gives SlotAccess.f_147290_; otherwise it takes
            // only stacks that pass m_41619_.
            if (!this.canWearArmor()) return SlotAccess.f_147290_;
            else return this.createEquipmentSlotAccess(i, ItemStack::m_41619_);
        }
        // Positions from 500 onward map to container slots from 2 upward: 500 gives j = 2 and 503
        // gives j = 5. A j outside the container, or a position outside both ranges, goes to
        // super.
        int j = position - 500 + 2;
        return j >= 2 && j < this.inventory.m_6643_() ? SlotAccess.m_147292_(this.inventory, j) : super.m_141942_(position);
    }

    protected boolean getFlag(int flagPosition)
    {
        // flagPosition is a bit mask, not an index: with flags 0b0101, mask 4 gives true and mask
        // 2 gives false.
        return (this.f_19804_.m_135370_(DATA_ID_FLAGS) & flagPosition) != 0;
    }
    protected void setFlag(int flagPosition, boolean idk) {
        // Reads the current byte first so the other bits survive; for example, flags 5 with mask 4
        // cleared become 1, and flags 1 with mask 4 set become 5.
        byte b0 = this.f_19804_.m_135370_(DATA_ID_FLAGS);
        if (idk) this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte)(b0 | flagPosition));
        else this.f_19804_.m_135381_(DATA_ID_FLAGS, (byte)(b0 & ~flagPosition));
    }

    @Override
    protected InteractionResult handleTamedInteraction(Player player, InteractionHand hand, ItemStack stack) {
        // Players failing m_21830_ get PASS, and babies skip the saddle and shears handling
        // entirely.
        if (!this.m_21830_(player)) return InteractionResult.PASS;
        if (this.m_6162_()) return super.handleTamedInteraction(player, hand, stack);

        // Dyeable saddle
        if (stack.m_150930_(DalleTecModItems.DYEABLE_SADDLE.get()))
        {
            // The item's own use on this entity runs first; only a result passing m_19077_ ends
            // here, and anything else falls through to super at the end.
            InteractionResult interactionresult = stack.m_41647_(player, this, hand);

            if (interactionresult.m_19077_()) return interactionresult;
        }

        // Standard vanilla saddle
        else if (stack.m_150930_(Items.f_42450_))
        {
            InteractionResult interactionresult = stack.m_41647_(player, this, hand);
            if (interactionresult.m_19077_()) return interactionresult;
        }
        // Shears
        else if (stack.m_150930_(Items.f_42574_) && this.m_6254_())
        {
            // The stack is taken before the slot is cleared so it can still be dropped; bit 4 is
            // also cleared directly.
            ItemStack saddle = this.getSaddleItem();
            this.inventory.m_6836_(INV_SLOT_SADDLE, ItemStack.f_41583_);
            this.setFlag(4, false);
            m_19983_(saddle);
            this.m_216990_(SoundEvents.f_12344_);
            // The result depends on the level's m_5776_ value, so it differs between the two
            // sides.
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }
        return super.handleTamedInteraction(player, hand, stack);
    }

    @Override
    protected void m_5907_()
    {
        super.m_5907_();
        if (this.inventory != null)
        {
            for (int i = 0; i < this.inventory.m_6643_(); ++i)
            {
                ItemStack itemstack = this.inventory.m_8020_(i);
                // Each non-empty slot is dropped unless EnchantmentHelper.m_44924_ accepts the
                // stack.
                if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
                {
                    m_19983_(itemstack);
                }
            }
        }
    }

    // region Inventory Methods

    public SimpleContainer getInventory() { return this.inventory; }
    /**
     * Compares by identity: createInventory swaps in a new container object, so anyone still
     * holding the old one gets true.
     */
    public boolean hasInventoryChanged(Container container) { return this.inventory != container; }
    public ItemStack getSaddleItem() { return this.inventory.m_8020_(INV_SLOT_SADDLE); }

    /**
     * Wraps one slot so that writes are filtered by stackPredicate and then refresh the saddle
     * flag; a rejected stack leaves the slot as it was and returns false.
     */
    private SlotAccess createEquipmentSlotAccess(int position, Predicate<ItemStack> stackPredicate)
    {
        return new SlotAccess() {
            @NotNull
            public ItemStack m_142196_() {
                return RideableDragonEntity.this.inventory.m_8020_(position);
            }

            public boolean m_142104_(@NotNull ItemStack stack) {
                if (!stackPredicate.test(stack)) return false;
                RideableDragonEntity.this.inventory.m_6836_(position, stack);
                RideableDragonEntity.this.updateContainerEquipment();
                return true;
            }
        };
    }

    public void m_213583_(@NotNull Player player)
    {
        // Opens only on the server side, for a tamed dragon and a player passing m_21830_; the
        // ServerPlayer cast relies on that server check.
        if (!this.m_9236_().f_46443_ && this.m_21824_() && this.m_21830_(player))
        {
            NetworkHooks.openScreen((ServerPlayer)player, new MenuProvider()
            {
                @NotNull
                public Component m_5446_() { return RideableDragonEntity.this.m_5446_(); }

                public AbstractContainerMenu m_7208_(int containerId, @NotNull Inventory inventory, @NotNull Player player)
                {
                    // The menu receives this entity's own container, so edits made in the screen
                    // reach the slots and the listener.
                    return new DragonInventoryMenu(containerId, inventory, RideableDragonEntity.this.inventory, RideableDragonEntity.this);
                }
            }, (buf) ->
            {
                // The extra buffer data is this entity's m_19879_ int.
                buf.writeInt(this.m_19879_());
            });
        }
    }

    // endregion

    // Saddleable implementation methods

    /**
     * Whether the dragon can be equipped with a saddle or not. (Must be not baby and tamed)
     */
    @Override
    public boolean m_6741_() {
        return this.m_21824_() && !this.m_6162_();
    }

    /**
     * Puts a new vanilla saddle into the saddle slot.
     */
    @Override
    public void m_5853_(@Nullable SoundSource soundSource) {
        // soundSource is ignored and the flag is not set here; the refresh is left to the
        // container listener m_5757_.
        this.inventory.m_6836_(INV_SLOT_SADDLE, new ItemStack(Items.f_42450_));
    }

    /**
     * Puts a copy of the given saddle stack into the saddle slot (slot 0).
     */
    public void equipSaddle(@Nullable SoundSource soundSource, ItemStack stack)
    {
        // soundSource is unused, and the stored copy is kept apart from the caller's stack.
        this.inventory.m_6836_(INV_SLOT_SADDLE, stack.m_41777_());
    }

    /**
     * Returns true if the dragon currently has a saddle equipped.
     */
    @Override
    public boolean m_6254_() {
        // Reads the synced bit, so either side can check it, although only the server writes it.
        return this.getFlag(4);
    }

    /**
     * Creates an inventory for this dragon. If there is already an inventory, it will be transferred to the newly
     * created one.
     */
    protected void createInventory() {
        // The old container's listener is removed before copying so it stops reporting to this
        // entity.
        SimpleContainer simplecontainer = this.inventory;
        this.inventory = new SimpleContainer(this.getInventorySize());
        if (simplecontainer != null) {
            simplecontainer.m_19181_(this);
            // Copies only the overlap: an old size of 5 and a new size of 3 keep slots 0 to 2 and
            // discard the rest; empty slots are skipped.
            int i = Math.min(simplecontainer.m_6643_(), this.inventory.m_6643_());

            for(int j = 0; j < i; ++j) {
                ItemStack itemstack = simplecontainer.m_8020_(j);
                if (!itemstack.m_41619_()) {
                    this.inventory.m_6836_(j, itemstack.m_41777_());
                }
            }
        }

        // Registering as listener keeps the saddle flag in step with later container changes.
        this.inventory.m_19164_(this);
        this.updateContainerEquipment();
    }

    @Override
    protected boolean canBeRidden() { return true; }

    /**
     * Updates the saddled flag from the saddle slot of the dragon's inventory (server side only).
     */
    protected void updateContainerEquipment() {
        if (!this.m_9236_().f_46443_) {
            // The client receives the flag through synced data, so only the server derives it from
            // the slot.
            this.setFlag(4, !this.inventory.m_8020_(INV_SLOT_SADDLE).m_41619_());
        }
    }

    /**
     * Gets the rider of the entity, can be null if there is no rider.
     */
    @Nullable
    public LivingEntity m_6688_() {
        Entity passenger = this.m_146895_();
        // A mob passenger is returned whether or not a saddle is on; a player only while saddled;
        // any other case gives null.
        if (passenger instanceof Mob) {
            return (Mob)passenger;
        } else {
            if (this.m_6254_()) {
                passenger = this.m_146895_();
                if (passenger instanceof Player) {
                    Player player = (Player)passenger;
                    return player;
                }
            }

            return null;
        }
    }

    /**
     * Called when the contents of the inventory change.
     */
    public void m_5757_(Container container) {
        // Saddled state is captured before the refresh so a change from unsaddled to saddled can
        // be detected.
        boolean flag = this.m_6254_();
        this.updateContainerEquipment();
        // The sound plays at volume 0.5 and pitch 1.0, only on that change and only once f_19797_
        // exceeds 20.
        if (this.f_19797_ > 20 && !flag && this.m_6254_()) {
            this.m_5496_(this.m_246265_(), 0.5F, 1.0F);
        }

    }


}
