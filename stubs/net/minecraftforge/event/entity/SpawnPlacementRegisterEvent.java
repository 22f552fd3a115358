// Stand-in for the host (Forge): fired on the mod bus to give entity types their natural spawn rules.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
	/** Only REPLACE is used by the mod, and no other mod adds rules to combine with. */
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType,
			Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// The operation is ignored here; Forge combines OR and AND with earlier rules.
		SpawnPlacements.register(entityType, placementType, heightmap, predicate);
	}

	public enum Operation {
		REPLACE, OR, AND
	}
}
