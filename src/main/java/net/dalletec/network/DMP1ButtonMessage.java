/*
 * Turns a pressed button on the first manual page into a server-side action: the message holds the
 * button index and the block position, written and read as four ints in fixed order. handler runs
 * handleButtonAction on the game thread, which leaves when the sender is null or the position's
 * chunk is not loaded, then maps indexes 0 and 2 to 6 to a page per dragon class and 8 to the next
 * page.
 */
package net.dalletec.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.dalletec.DalleTecMod;
import net.dalletec.procedures.OpenBCGRONCKLEProcedure;
import net.dalletec.procedures.OpenDMP2Procedure;
import net.dalletec.procedures.OpenGrimGnasherPageProcedure;
import net.dalletec.procedures.OpenMSCHOBGOBBLERProcedure;
import net.dalletec.procedures.OpenSCPNIGHTFURYProcedure;
import net.dalletec.procedures.OpenSTCTERRIBLETERRORProcedure;
import net.dalletec.procedures.OpenSpeedStingerPageProcedure;
import net.dalletec.world.inventory.DMP1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by DMP1Screen when one of its buttons is pressed.
 * The server runs the button's action for the sender; the screen also runs it locally.
 * The fear (1) and tidal (7) buttons send nothing: the manual has no pages for them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DMP1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoding order mirrors buffer; the coordinates are passed on unchanged to every page
	 * procedure.
	 */
	public DMP1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DMP1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DMP1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DMP1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Unpacks the message inside the queued task so that the action, including the chunk
		// check, runs on the game thread.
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

	/**
	 * Indexes are tested one by one rather than with else, but they are distinct, so at most one
	 * procedure runs; 1, 7 and any unknown index run none.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = DMP1Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// stoker class
			OpenSTCTERRIBLETERRORProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			// mystery class
			OpenMSCHOBGOBBLERProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			// strike class
			OpenSCPNIGHTFURYProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			// sharp class
			OpenGrimGnasherPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			// boulder class
			OpenBCGRONCKLEProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			// tracker class
			OpenSpeedStingerPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			// next page
			OpenDMP2Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Wires buffer, the decoding constructor and handler into the mod's channel during common
	 * setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DalleTecMod.addNetworkMessage(DMP1ButtonMessage.class, DMP1ButtonMessage::buffer, DMP1ButtonMessage::new, DMP1ButtonMessage::handler);
	}
}
