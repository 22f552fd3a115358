/*
 * Runs when a player stops using the dragon eye. It needs a tamed entity of the eye's class nearby
 * and a light level below 8 at the given position. When both hold, it records the class on the
 * stack and checks four species against the mode and class pairs stored on the stack. A first
 * discovery unlocks that species for the whole world, completes an advancement and adds a header
 * to the info message. Success also starts a 60 cooldown on the eye and shows an overlay flag that
 * a queued task clears after the same delay.
 */
package net.dalletec.procedures;

import java.util.Comparator;
import java.util.List;

import net.dalletec.DalleTecMod;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.network.DalleTecModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DragonEyeOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The entity must be a Player, or this cast throws ClassCastException.
		Player player = (Player) entity;

		Vec3 center = new Vec3(x, y, z);
		// A zero-size box at the position grown by 5 on every side gives a 10-block cube centered
		// there.
		AABB area = new AABB(center, center).m_82400_(5.0);
		// Every entity in the cube is accepted and the list is ordered nearest first by squared
		// distance.
		List<Entity> theEntityList = world.m_6443_(Entity.class, area, e -> true).stream().sorted(Comparator.comparingDouble(wkp -> wkp.m_20238_(center))).toList();

		// Find the tamed dragon of the same class within range
		boolean foundTamedDragon = false;
		// Creates the tag on the used stack when missing, so the reads below default to 0.
		CompoundTag itemNBT = itemstack.m_41784_();
		int currentClassId = itemNBT.m_128451_("dragonClass");
		String currentClass = DragonClassMapperProcedure.getClassNameById(currentClassId);
		int currentDragonEyeMode = itemNBT.m_128451_("dragonEyeMode");

		// The class name from DragonClassMapperProcedure becomes an entity-type tag id in the
		// hiccups_legacy namespace.
		String currentClassPath = "hiccups_legacy:" + currentClass;

		// Check for tamed dragon of the same class
		for (Entity entityiterator : theEntityList) {
			// A match needs three things: the entity's type is in that tag, the entity is a
			// TamableAnimal, and it passes m_21824_.
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(currentClassPath))) && entityiterator instanceof TamableAnimal _entToTame && _entToTame.m_21824_()) {
				foundTamedDragon = true;
				break; // Exit early once we find a tamed dragon of the same class
			}
		}

		// If no tamed dragon of the same class was found, skip the rest of the code
		if (!foundTamedDragon) {
			player.m_5661_(Component.m_237113_("There are no tamed dragons of this class nearby."), true);
			return;
		}

		// A light reading of 7 passes; 8 or more ends here with the message, before anything is
		// written to the stack.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 8) {
			player.m_5661_(Component.m_237113_("It's too bright in here"), true);
			return;
		}

		// Type 3 is the NBT int tag id, matching the IntTag entries below; a missing key yields a
		// new empty list.
		ListTag unlockedClassesNBT = itemNBT.m_128437_("unlockedClasses", 3);
		// IntTag equality keeps each class id once, so using the eye twice with class 2 still
		// stores a single 2.
		if (!unlockedClassesNBT.contains(IntTag.m_128679_(currentClassId))) {
			unlockedClassesNBT.add(IntTag.m_128679_(currentClassId));
			// Writing the list back is what attaches a newly created list to the stack's tag.
			itemNBT.m_128365_("unlockedClasses", unlockedClassesNBT);
		}

		// A species is revealed when the eye's mode and class match the pair the eye drew for it
		// on its first use.
		if (currentDragonEyeMode == itemNBT.m_128451_("SongwingEyeMode") && currentClassId == itemNBT.m_128451_("SongwingEyeClass")) {
			String newSpecies = "";
			// The unlock flag lives in the world-wide map variables, so only the first discovery
			// on that world sets it, syncs it, grants the advancement and adds the header; later
			// finds show only the info.
			if (!(DalleTecModVariables.MapVariables.get(world).unlockedSongwing)) {
				DalleTecModVariables.MapVariables.get(world).unlockedSongwing = true;
				DalleTecModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof ServerPlayer _player) {
					// Every remaining criterion is awarded, completing the advancement; a player
					// who already has it is left as is.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:this_changes_everything"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				newSpecies = "\nNew Dragon Found!\n";
			}
			// The info is sent only when the player's level reports m_5776_ as false.
			if (!player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_(newSpecies + "\nSpecies: Songwing\nClass: Strike\nHabitat: Coasts and Forests"), false);
		}
		// Same steps with the Thunderdrum keys and flag; the four checks are separate ifs, so one
		// use can reveal several species and send several messages.
		if (currentDragonEyeMode == itemNBT.m_128451_("ThunderdrumEyeMode") && currentClassId == itemNBT.m_128451_("ThunderdrumEyeClass")) {
			String newSpecies = "";
			if (!(DalleTecModVariables.MapVariables.get(world).unlockedThunderdrum)) {
				DalleTecModVariables.MapVariables.get(world).unlockedThunderdrum = true;
				DalleTecModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:this_changes_everything"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				newSpecies = "\nNew Dragon Found!\n";
			}
			if (!player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_(newSpecies + "\nSpecies: Thunderdrum\nClass: Tidal\nHabitat: Oceans"), false);
		}
		// Same steps for Skrill, with its own mode and class keys and world flag.
		if (currentDragonEyeMode == itemNBT.m_128451_("SkrillEyeMode") && currentClassId == itemNBT.m_128451_("SkrillEyeClass")) {
			String newSpecies = "";
			if (!(DalleTecModVariables.MapVariables.get(world).unlockedSkrill)) {
				DalleTecModVariables.MapVariables.get(world).unlockedSkrill = true;
				DalleTecModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:this_changes_everything"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				newSpecies = "\nNew Dragon Found!\n";
			}
			if (!player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_(newSpecies + "\nSpecies: Skrill\nClass: Strike\nHabitat: High places when it's thundering"), false);
		}
		// Same steps for Razorwhip, with its own mode and class keys and world flag.
		if (currentDragonEyeMode == itemNBT.m_128451_("RazorwhipEyeMode") && currentClassId == itemNBT.m_128451_("RazorwhipEyeClass")) {
			String newSpecies = "";
			if (!(DalleTecModVariables.MapVariables.get(world).unlockedRazorwhip)) {
				DalleTecModVariables.MapVariables.get(world).unlockedRazorwhip = true;
				DalleTecModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:this_changes_everything"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				newSpecies = "\nNew Dragon Found!\n";
			}
			if (!player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_(newSpecies + "\nSpecies: Razorwhip\nClass: Sharp\nHabitat: Forests"), false);
		}

		// Reached only after a nearby tamed match and low light; the cooldown applies to the
		// DRAGON_EYE item for this player, not just this stack.
		player.m_36335_().m_41524_(DalleTecModItems.DRAGON_EYE.get(), 60);
		{
			// Shown at once and synced so the player's side sees the overlay flag.
			entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.showDragonEyeOverlay = true;
				capability.syncPlayerVariables(entity);
			});
		}
		// The queued task clears the flag after a delay of 60, the same number as the cooldown, so
		// the overlay and the cooldown end together.
		DalleTecMod.queueServerWork(60, () -> {
			{
				entity.getCapability(DalleTecModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.showDragonEyeOverlay = false;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
