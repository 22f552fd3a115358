// Stand-in for the host (Forge): entity spawn packets and opening menus. Opening a menu closes the one open, makes
// the server menu, sets it as the player's open menu, then builds the client menu from the same buffer through its
// menu type and opens the screen bound to that type, if any.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class NetworkHooks {
	private static int nextContainerId;

	/**
	 * An empty packet; Forge's carries the entity's spawn data.
	 */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<>() {
		};
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// Never wraps; Forge uses the player's counter, wrapping at 100.
		int id = ++nextContainerId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ == null || !client.f_91074_.m_20148_().equals(player.m_20148_()))
			return;
		AbstractContainerMenu clientMenu = ((IForgeMenuType<?>) menu.m_6772_()).create(id, client.f_91074_.m_150109_(), buf);
		client.f_91074_.f_36096_ = clientMenu;
		MenuScreens.m_96201_(menu.m_6772_(), client, id, provider.m_5446_());
	}
}
