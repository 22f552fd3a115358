/*
 * Handles the catch key for a player riding a flying DragonEntity, and only when m_5776_ is false.
 * A full dragon whose maxPassengers is not 1 drops its most recent passenger. Otherwise the
 * nearest eligible entity near the dragon is mounted onto it. Each press does at most one release
 * or one catch and reports it to the player.
 */
package net.dalletec.procedures;

import java.util.Comparator;
import java.util.List;

import net.dalletec.entity.DragonEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GetPreyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Player player) {
		if (player == null)
			return;
		if (!world.m_5776_()) {
			if (player.m_20159_()) {
				if (player.m_20202_() instanceof DragonEntity dragon && dragon.isFlying()) {
					List<Entity> passengers = dragon.m_20197_();
					// With maxPassengers 1 this branch is skipped, so the rider is never released
					// as the last passenger; the list's last entry is the one dropped.
					if (dragon.maxPassengers() != 1 && passengers.size() == dragon.maxPassengers()) {
						Entity passenger = dragon.m_20197_().get(dragon.m_20197_().size() - 1);
						player.m_5661_(Component.m_237113_("Released " + passenger.m_7755_().getString()), true);
						passenger.m_8127_();
						return;
					}
					Vec3 _center = new Vec3(dragon.m_20185_(), dragon.m_20186_(), dragon.m_20189_());
					// A zero-size box at the dragon's position grown by 2.5 gives a 5×5×5 search
					// area, sorted by m_20238_ to the centre so the closest candidate is tried
					// first.
					List<Entity> entitiesInArea = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity iterator : entitiesInArea) {
						// The rider, the dragon, current passengers and any other dragon are
						// skipped, and only living entities or item entities are taken; the first
						// match ends the search.
						if (iterator != player && iterator != dragon && !passengers.contains(iterator) && !(iterator instanceof DragonEntity)) {
							if (iterator instanceof LivingEntity || iterator instanceof ItemEntity) {
								iterator.m_20329_(dragon);
								player.m_5661_(Component.m_237113_("Caught " + iterator.m_7755_().getString()), true);
								return;
							}
						}
					}
				}
			}
		}
	}
}
