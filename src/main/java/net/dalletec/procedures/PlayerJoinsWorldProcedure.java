/*
 * Handles a player logging in. While the this_is_berk advancement is not done, it may give a
 * dragon manual, grants that advancement and may send a clickable welcome message; the two options
 * come from ConfigHandler. It then makes sure the world-wide Red Death coordinates in MapVariables
 * are chosen and synced, and finally clears the player's cooldown values. The public two-argument
 * execute runs the same steps without an event.
 */
package net.dalletec.procedures;

import javax.annotation.Nullable;

import net.dalletec.config.ConfigHandler;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.network.DalleTecModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerJoinsWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Granting the advancement below makes this test fail on later logins, so the book and
		// message come once per player; an entity that is not a ServerPlayer also enters the
		// block.
		if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:this_is_berk"))).m_8193_())) {
			boolean showPlayerMessage = ConfigHandler.SHOW_PLAYER_MESSAGE.get();
			boolean giveSpawnBook = ConfigHandler.GIVE_PLAYER_BOOK_ON_SPAWN.get();
			if (entity instanceof Player _player && giveSpawnBook) {
				// A single manual is handed over; giveItemToPlayer puts it in the inventory or
				// drops it when there is no room.
				ItemStack _setstack = new ItemStack(DalleTecModItems.DRAGON_MANUAL.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer) {
				Advancement _adv = ((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:this_is_berk"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				// Awarding every remaining criterion completes the advancement; the loop is
				// skipped when it is already complete.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						((ServerPlayer) entity).m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The tellraw command runs from the player's position at permission level 4, so @s
			// targets the joining player; it is skipped on the client side or without a server.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null && showPlayerMessage) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/tellraw @s [\"\","
								+ "{\"text\":\"" + "Thanks for downloading Hiccup's Legacy!" + "\\n"
								+ "If any information is needed, you can read the mod's description at:" + "\",\"color\":\"yellow\"},{\"text\":\"" + "\\n"
								+ "" + "\"},{" + "\"text\":\"" + "Hiccup's Legacy Mod" + "\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"open_url\",\"value\":\""
								+ "https://www.curseforge.com/minecraft/mc-mods/hiccups-legacy" + "\"}}]");
			}
		}
		// pick Red Death coordinates at least 1500 blocks from the origin on each axis
		if (DalleTecModVariables.MapVariables.get(world).redDeathX == 0 || DalleTecModVariables.MapVariables.get(world).redDeathZ == 0) {
			// Zero marks an unset coordinate; since draws under 1500 in magnitude are retried, a
			// stored value is never zero and the pair is picked once. Example: a draw of 800 is
			// retried, -2300 is kept.
			int redDeathX = 0;
			boolean condition = false;
			while (condition == false) {
				redDeathX = Mth.m_216271_(RandomSource.m_216327_(), -7000, 7000);
				if (Math.abs(redDeathX) >= 1500) {
					condition = true;
				}
			}
			DalleTecModVariables.MapVariables.get(world).redDeathX = redDeathX;
			DalleTecModVariables.MapVariables.get(world).syncData(world);
			int redDeathZ = 0;
			boolean condition2 = false;
			while (condition2 == false) {
				redDeathZ = Mth.m_216271_(RandomSource.m_216327_(), -7000, 7000);
				if (Math.abs(redDeathZ) >= 1500) {
					condition2 = true;
				}
			}
			DalleTecModVariables.MapVariables.get(world).redDeathZ = redDeathZ;
			DalleTecModVariables.MapVariables.get(world).syncData(world);
		}
		// Runs on every login: the cooldown is reset to zero with secondaryCooldown off, then
		// synced to the player.
		entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.secondaryCooldown = false;
			capability.cooldown = 0;
			capability.syncPlayerVariables(entity);
		});
	}

	private static BlockPos getSurfacePos(LevelAccessor world, int redDeathX, int redDeathZ) {
		int maxY = world.m_151558_();
		int minY = world.m_141937_();
		BlockPos pos = new BlockPos(redDeathX, minY, redDeathZ);

		for (int y = maxY - 1; y >= minY; y--) {
			pos = pos.m_7495_();
			BlockState state = world.m_8055_(pos);
			if (state.m_60815_()) {
				BlockPos posUp = pos.m_7494_();
				if (world.m_8055_(posUp).m_60795_() || world.m_8055_(posUp).m_60800_(world, posUp) <= 3f) {
					return posUp;
				}
			}
		}
		// Height 62 at the requested column is returned when no position qualifies; a position
		// qualifies when the block above it is air or has destroy speed at most 3.
		return new BlockPos(redDeathX, 62, redDeathZ);
	}
}
