/*
 * Seats the player on a tamed, flying Night Fury before each case, then drives the rider keys
 * through the key helper. A press must set the matching flag both in the server player's variables
 * and in the client player's copy. The playerTickLift helper runs one rider tick and reads the
 * mount's vertical motion. Ascend adds 0.03 per tick and descend subtracts 0.06, with limits of
 * 0.8 and -2.2. Only the controlling rider moves the mount, an untamed mount ignores ascend, and
 * the prey and attack keys trigger their actions.
 */
package net.dalletec.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.NightFuryEntity;
import net.dalletec.entity.projectiles.PlasmaBlastProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModKeyMappings;
import net.dalletec.network.DalleTecModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

/** The rider keys: pressed on the client, sent to the server, acted on for the rider and synced back. */
class RiderKeysTest extends ModTest {
	private NightFuryEntity dragon;

	@BeforeEach
	void rideAFlyingTamedDragon() {
		player.m_8127_();
		dragon = DalleTecModEntities.NIGHT_FURY.get().m_20615_(level);
		dragon.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0);
		dragon.m_21828_(player);
		dragon.m_5853_(null);
		dragon.setFlying(true);
		level.m_7967_(dragon);
		player.m_20329_(dragon);
	}

	@Test
	void spaceAndCtrlReachTheServerAndBackAndLiftOrSinkTheMount() {
		// The player must be the mount's controlling passenger, which every lift check depends on.
		assertEquals(player, dragon.m_6688_());
		key(DalleTecModKeyMappings.ASCEND, true);
		assertTrue(vars(player).isHoldingSpaceKey && vars(Minecraft.m_91087_().f_91074_).isHoldingSpaceKey);
		// From a still mount, one rider tick with ascend held adds 0.03.
		assertEquals(0.03, playerTickLift(), 1e-9);
		key(DalleTecModKeyMappings.ASCEND, false);
		assertFalse(vars(player).isHoldingSpaceKey || vars(Minecraft.m_91087_().f_91074_).isHoldingSpaceKey);

		key(DalleTecModKeyMappings.DESCEND, true);
		assertTrue(vars(player).isHoldingAltKey && vars(Minecraft.m_91087_().f_91074_).isHoldingAltKey);
		// Descend is twice as strong as ascend, -0.06 per tick.
		assertEquals(-0.06, playerTickLift(), 1e-9);
		key(DalleTecModKeyMappings.DESCEND, false);
		assertFalse(vars(player).isHoldingAltKey || vars(Minecraft.m_91087_().f_91074_).isHoldingAltKey);
		// With both keys released, a rider tick leaves the mount's vertical motion at 0.
		assertEquals(0, playerTickLift(), 1e-9);
	}

	@Test
	void liftIsCappedAndOnlyTheControllingRiderMovesTheVehicle() {
		vars(player).isHoldingSpaceKey = true;
		// Starting from 0.79, adding 0.03 would give 0.82. The result of 0.8 shows the upward
		// limit.
		dragon.m_20334_(0, 0.79, 0);
		player.m_8119_();
		assertEquals(0.8, dragon.m_20184_().f_82480_, 1e-9);
		vars(player).isHoldingSpaceKey = false;
		vars(player).isHoldingAltKey = true;
		// Starting from -2.19, subtracting 0.06 would give -2.25. It stops at -2.2 instead.
		dragon.m_20334_(0, -2.19, 0);
		player.m_8119_();
		assertEquals(-2.2, dragon.m_20184_().f_82480_, 1e-9);
		vars(player).isHoldingAltKey = false;

		// The second player mounts after the first, so it is not the controlling rider. With its
		// descend flag set and its own tick run, the mount's motion must stay at 0.
		ServerPlayer second = new ServerPlayer(level, "Second");
		level.m_7967_(second);
		second.m_20329_(dragon);
		vars(second).isHoldingAltKey = true;
		dragon.m_20334_(0, 0, 0);
		second.m_8119_();
		assertEquals(0, dragon.m_20184_().f_82480_, 1e-9);
		second.m_8127_();
	}

	@Test
	void spaceDoesNothingOnAnUntamedMount() {
		// Untames the mount before ascend is pressed. The flag must then stay false on both sides.
		dragon.m_7105_(false);
		key(DalleTecModKeyMappings.ASCEND, true);
		assertFalse(vars(player).isHoldingSpaceKey || vars(Minecraft.m_91087_().f_91074_).isHoldingSpaceKey);
		key(DalleTecModKeyMappings.ASCEND, false);
	}

	@Test
	void gRAndXReachTheirProcedures() {
		// Places an apple one block beside the dragon. After the prey key, the apple's vehicle
		// must be the dragon.
		ItemEntity apple = new ItemEntity(level, dragon.m_20185_() + 1, dragon.m_20186_(), dragon.m_20189_(), new ItemStack(Items.f_42410_));
		level.m_7967_(apple);
		key(DalleTecModKeyMappings.GET_PREY, true);
		key(DalleTecModKeyMappings.GET_PREY, false);
		assertEquals(dragon, apple.m_20202_());

		key(DalleTecModKeyMappings.ATTACK, true);
		key(DalleTecModKeyMappings.ATTACK, false);
		// One press of the attack key must create exactly one plasma blast in the level.
		assertEquals(1, level.entities().stream().filter(e -> e instanceof PlasmaBlastProjectileEntity).count());

		key(DalleTecModKeyMappings.SECONDARY_ATTACK, true);
		assertTrue(vars(player).isHoldingSecondaryFire && vars(Minecraft.m_91087_().f_91074_).isHoldingSecondaryFire);
		// Holding secondary fire must set the dragon's secondary attack tick to the dragon's
		// current f_19797_ value.
		assertEquals(dragon.f_19797_, dragon.getSecondaryAttackTick());
		key(DalleTecModKeyMappings.SECONDARY_ATTACK, false);
		assertFalse(vars(player).isHoldingSecondaryFire || vars(Minecraft.m_91087_().f_91074_).isHoldingSecondaryFire);
	}

	/** The host's key handler sets the key down or up. */
	private static void key(KeyMapping key, boolean down) {
		key.m_7249_(down);
	}

	/** One tick of the rider (not of the mount): the change it makes to the mount's vertical motion. */
	private double playerTickLift() {
		// Zeroes the mount's motion first, so the value read back is this one tick's change only.
		dragon.m_20334_(0, 0, 0);
		player.m_8119_();
		return dragon.m_20184_().f_82480_;
	}

	private static PlayerVariables vars(Player p) {
		return p.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
