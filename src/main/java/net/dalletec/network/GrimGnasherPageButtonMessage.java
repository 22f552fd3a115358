/*
 * Moves a button press from its page screen to the server as four ints: the button id and a block
 * position. buffer encodes them and the FriendlyByteBuf constructor decodes them in the same
 * order, and registerMessage registers the pair with handler at common setup. handler queues
 * handleButtonAction for the sender. That method returns unless there is a sender and the chunk
 * check on the sent position passes, then handles button 0.
 */
package net.dalletec.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.dalletec.DalleTecMod;
import net.dalletec.procedures.OpenDMP1Procedure;
import net.dalletec.world.inventory.GrimGnasherPageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by GrimGnasherPageScreen when one of its buttons is pressed.
 * The server runs the button's action for the sender; the screen also runs it locally.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrimGnasherPageButtonMessage {
	/**
	 * Each is a 4-byte int, 16 bytes per message. buffer writes them and the decoding constructor
	 * reads them in this declared order.
	 */
	private final int buttonID, x, y, z;

	public GrimGnasherPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GrimGnasherPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GrimGnasherPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GrimGnasherPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued for the main thread; the packet is marked handled immediately after, before this
		// work has run.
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
		HashMap<String, Object> guistate = GrimGnasherPageMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 is the only branch and hands world, coordinates and player to the procedure.
		// Any other id, after passing the null and chunk checks, does nothing.
		if (buttonID == 0) {
			// classes
			OpenDMP1Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The method reference ::new binds to the FriendlyByteBuf constructor, the only one
		// matching a decoder that takes a buffer.
		DalleTecMod.addNetworkMessage(GrimGnasherPageButtonMessage.class, GrimGnasherPageButtonMessage::buffer, GrimGnasherPageButtonMessage::new, GrimGnasherPageButtonMessage::handler);
	}
}
