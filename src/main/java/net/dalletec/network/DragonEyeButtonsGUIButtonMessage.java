/*
 * Carries a Dragon Eye class choice from the client to the server as four ints: a button id and a
 * block position. buffer encodes the message, the FriendlyByteBuf constructor decodes it, and
 * registerMessage hands both, with handler, to DalleTecMod at common setup. On receipt, handler
 * queues handleButtonAction for the sending player. That method gives up if there is no player or
 * the chunk check on the sent position fails; otherwise it passes the id on as the class id.
 */
package net.dalletec.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.dalletec.DalleTecMod;
import net.dalletec.procedures.DragonEyeChooseClassProcedure;
import net.dalletec.world.inventory.DragonEyeButtonsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by DragonEyeButtonsGUIScreen when one of its buttons is pressed.
 * The server runs the button's action for the sender; the screen also runs it locally.
 * Each button's id is a class id of DragonClassMapperProcedure (0 tidal to 6 sharp) and becomes the
 * held Dragon Eye's class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonEyeButtonsGUIButtonMessage {
	/**
	 * These are written and read in the order buttonID, x, y, z, four 4-byte ints, so each message
	 * body is 16 bytes. buffer and the decoding constructor must change together, or x would be
	 * read as buttonID.
	 */
	private final int buttonID, x, y, z;

	public DragonEyeButtonsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DragonEyeButtonsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DragonEyeButtonsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DragonEyeButtonsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued rather than run here, so it runs later on the main thread while the
		// packet is marked handled at once below. getSender is null for a message not sent by a
		// server-side player, and handleButtonAction then does nothing.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = DragonEyeButtonsGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id is tested on its own and passed unchanged as the class, so button 3 sets class
		// 3. An id outside 0 to 6, negative ones included, matches no branch and is ignored. The
		// coordinates serve only the chunk check.
		if (buttonID == 0) {
			// tidal
			DragonEyeChooseClassProcedure.execute(entity, 0);
		}
		if (buttonID == 1) {
			// boulder
			DragonEyeChooseClassProcedure.execute(entity, 1);
		}
		if (buttonID == 2) {
			// strike
			DragonEyeChooseClassProcedure.execute(entity, 2);
		}
		if (buttonID == 3) {
			// tracker
			DragonEyeChooseClassProcedure.execute(entity, 3);
		}
		if (buttonID == 4) {
			// stoker
			DragonEyeChooseClassProcedure.execute(entity, 4);
		}
		if (buttonID == 5) {
			// mystery
			DragonEyeChooseClassProcedure.execute(entity, 5);
		}
		if (buttonID == 6) {
			// sharp
			DragonEyeChooseClassProcedure.execute(entity, 6);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// ::new resolves to the FriendlyByteBuf constructor because the decoder receives a buffer;
		// the four-int constructor cannot fit there.
		DalleTecMod.addNetworkMessage(DragonEyeButtonsGUIButtonMessage.class, DragonEyeButtonsGUIButtonMessage::buffer, DragonEyeButtonsGUIButtonMessage::new, DragonEyeButtonsGUIButtonMessage::handler);
	}
}
