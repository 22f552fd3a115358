/*
 * Defines five client key mappings. Each one overrides m_7249_ to detect press and release edges,
 * sends a message through PACKET_HANDLER and calls that message's static pressAction locally with
 * the same arguments. A press sends type 0 with 0. A release sends type 1 with the milliseconds
 * since the press, taken from the matching *_LASTPRESS field; GET_PREY reacts only to presses.
 * KeyEventListener calls m_90859_ on each mapping every client tick while f_91080_ is null.
 */
package net.dalletec.init;

import net.dalletec.DalleTecMod;
import net.dalletec.network.AscendMessage;
import net.dalletec.network.AttackMessage;
import net.dalletec.network.DescendMessage;
import net.dalletec.network.GetPreyMessage;
import net.dalletec.network.SecondaryAttackMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DalleTecModKeyMappings {
	public static final KeyMapping ASCEND = new KeyMapping("key.hiccups_legacy.ascend", 32, "key.categories.hiccups_legacy") {
		// Each mapping keeps its own copy; it makes repeated calls with an unchanged state do
		// nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Neither branch runs while m_91403_() is null, so no message is sent then; isDownOld
			// is still updated below.
			if (isDownOld != isDown && isDown && Minecraft.m_91087_().m_91403_() != null) {
				DalleTecMod.PACKET_HANDLER.sendToServer(new AscendMessage(0, 0));
				AscendMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time is stored so that the release branch can compute how long the key
				// was held.
				ASCEND_LASTPRESS = System.currentTimeMillis();
			}
			else if (isDownOld != isDown && !isDown && Minecraft.m_91087_().m_91403_() != null) {
				// The elapsed time is cast to int. Example: a press at 1000 and a release at 1350
				// give dt = 350.
				int dt = (int) (System.currentTimeMillis() - ASCEND_LASTPRESS);
				DalleTecMod.PACKET_HANDLER.sendToServer(new AscendMessage(1, dt));
				AscendMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// This runs after either branch, or neither, so the next call compares against the
			// latest state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DESCEND = new KeyMapping("key.hiccups_legacy.descend", 341, "key.categories.hiccups_legacy") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown && Minecraft.m_91087_().m_91403_() != null) {
				DalleTecMod.PACKET_HANDLER.sendToServer(new DescendMessage(0, 0));
				DescendMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				DESCEND_LASTPRESS = System.currentTimeMillis();
			}
			else if (isDownOld != isDown && !isDown && Minecraft.m_91087_().m_91403_() != null) {
				int dt = (int) (System.currentTimeMillis() - DESCEND_LASTPRESS);
				DalleTecMod.PACKET_HANDLER.sendToServer(new DescendMessage(1, dt));
				DescendMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Has no release branch and no LASTPRESS field; a release only updates isDownOld.
	 */
	public static final KeyMapping GET_PREY = new KeyMapping("key.hiccups_legacy.get_prey", 71, "key.categories.hiccups_legacy") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown && Minecraft.m_91087_().m_91403_() != null) {
				DalleTecMod.PACKET_HANDLER.sendToServer(new GetPreyMessage(0, 0));
				GetPreyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ATTACK = new KeyMapping("key.hiccups_legacy.attack", 82, "key.categories.hiccups_legacy") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown && Minecraft.m_91087_().m_91403_() != null) {
				DalleTecMod.PACKET_HANDLER.sendToServer(new AttackMessage(0, 0));
				AttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ATTACK_LASTPRESS = System.currentTimeMillis();
			}
			else if (isDownOld != isDown && !isDown && Minecraft.m_91087_().m_91403_() != null) {
				int dt = (int) (System.currentTimeMillis() - ATTACK_LASTPRESS);
				DalleTecMod.PACKET_HANDLER.sendToServer(new AttackMessage(1, dt));
				AttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SECONDARY_ATTACK = new KeyMapping("key.hiccups_legacy.secondary_attack", 88, "key.categories.hiccups_legacy") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown && Minecraft.m_91087_().m_91403_() != null) {
				DalleTecMod.PACKET_HANDLER.sendToServer(new SecondaryAttackMessage(0, 0));
				SecondaryAttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SECONDARY_ATTACK_LASTPRESS = System.currentTimeMillis();
			}
			else if (isDownOld != isDown && !isDown && Minecraft.m_91087_().m_91403_() != null) {
				int dt = (int) (System.currentTimeMillis() - SECONDARY_ATTACK_LASTPRESS);
				DalleTecMod.PACKET_HANDLER.sendToServer(new SecondaryAttackMessage(1, dt));
				SecondaryAttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Static fields shared across the five mappings, each written only by its own press branch.
	 * They start at 0 until the first press.
	 */
	private static long ATTACK_LASTPRESS = 0;
	private static long SECONDARY_ATTACK_LASTPRESS = 0;
	private static long ASCEND_LASTPRESS = 0;
	private static long DESCEND_LASTPRESS = 0;

	/**
	 * Registers all five mappings on the mod bus; a mapping left out here would never be
	 * registered through this method.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ASCEND);
		event.register(DESCEND);
		event.register(GET_PREY);
		event.register(ATTACK);
		event.register(SECONDARY_ATTACK);
	}

	/**
	 * No bus is named, so this nested listener subscribes on the Forge bus rather than the mod bus
	 * used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called on each mapping only while f_91080_ is null; on other ticks none
			// of these calls happen.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ASCEND.m_90859_();
				DESCEND.m_90859_();
				GET_PREY.m_90859_();
				ATTACK.m_90859_();
				SECONDARY_ATTACK.m_90859_();
			}
		}
	}
}
