package net.dalletec.item;

import io.netty.buffer.Unpooled;

import net.dalletec.procedures.DragonClassMapperProcedure;
import net.dalletec.procedures.DragonEyeOnPlayerStoppedUsingProcedure;
import net.dalletec.world.inventory.DragonEyeButtonsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The Dragon Eye lens. Using it opens the class chooser and starts looking through the lens; when
 * the use is released, the chosen class is checked against the tamed dragons nearby, and a species
 * is revealed by its own class at its own mode. A sneak-use changes the mode.
 */
public class DragonEyeItem extends Item {
	/**
	 * Modes are stored as 0 to 3 and shown to players as 1 to 4.
	 */
	private static final int MODES = 4;
	// Each species the eye can reveal, with the class its message names.
	private static final String[][] SPECIES_CLASSES = { { "Songwing", "strike" }, { "Thunderdrum", "tidal" }, { "Skrill", "strike" }, { "Razorwhip", "sharp" } };

	public DragonEyeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Held until released, like a spyglass.
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPYGLASS;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// All writes below go to this tag of the held stack, so they stay with that eye.
		CompoundTag tag = entity.m_21120_(hand).m_41784_();
		// An eye draws once, for each species, the mode it hides behind; its class is its own.
		if (!world.f_46443_ && !tag.m_128441_("SongwingEyeMode")) {
			for (String[] species : SPECIES_CLASSES) {
				// Each mode is drawn on its own, so several species may share one mode.
				tag.m_128405_(species[0] + "EyeMode", entity.m_217043_().m_188503_(MODES));
				tag.m_128405_(species[0] + "EyeClass", DragonClassMapperProcedure.getClassIdByName(species[1]));
			}
		}
		// A sneak-use steps through the modes instead of opening the chooser.
		if (entity.m_36341_()) {
			if (!world.f_46443_) {
				// From mode 3 the value wraps to 0 and the message shows Mode 1. An eye with no
				// stored mode reads 0 and steps to Mode 2.
				int mode = (tag.m_128451_("dragonEyeMode") + 1) % MODES;
				tag.m_128405_("dragonEyeMode", mode);
				entity.m_5661_(Component.m_237113_("Dragon Eye set to: Mode " + (mode + 1)), true);
			}
			// Returning here skips the use start below, so a sneak-use is never followed by a
			// release.
			return super.m_7203_(world, entity, hand);
		}
		// The chooser is opened by the server; its buttons write the class onto the held eye.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("DragonEyeButtonsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu reads the user's block position from this buffer.
					return new DragonEyeButtonsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Runs on both sides. Without it there is no release, and the search never runs.
		entity.m_6672_(hand);
		return super.m_7203_(world, entity, hand);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The procedure reads and writes the used eye, and takes the user's position as the centre
		// of its search.
		DragonEyeOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
