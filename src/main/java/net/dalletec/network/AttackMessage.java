package net.dalletec.network;

import java.util.function.Supplier;

import net.dalletec.DalleTecMod;
import net.dalletec.procedures.AttackOnKeyPressedProcedure;
import net.dalletec.procedures.AttackOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message for the attack key.
 * Type 0 is the press, type 1 the release, and pressedms how long the key was held. The client
 * sends it and also runs pressAction itself; the server runs it for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AttackMessage {
	/**
	 * Both values go over the wire as two ints in this order, and reader and writer must change
	 * together.
	 */
	int type, pressedms;

	public AttackMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AttackMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AttackMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AttackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs on the main thread. On a client there is no sender, so pressAction returns
		// at once.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only types 0 and 1 act. The press also needs the world; the release needs only the
		// player, and pressedms is unused.
		if (type == 0) {
			AttackOnKeyPressedProcedure.execute(world, entity);
		}
		if (type == 1) {
			AttackOnKeyReleasedProcedure.execute(entity);
		}
	}

	/**
	 * Registered in common setup, so both sides know the message before any is sent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DalleTecMod.addNetworkMessage(AttackMessage.class, AttackMessage::buffer, AttackMessage::new, AttackMessage::handler);
	}
}
