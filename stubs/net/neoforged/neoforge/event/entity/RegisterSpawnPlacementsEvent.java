// Stand-in for the host's class, with only the members the mod calls.
package net.neoforged.neoforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	private final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> predicates;

	public RegisterSpawnPlacementsEvent(Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> predicates) {
		this.predicates = predicates;
	}

	/**
	 * REPLACE puts the predicate in place of any earlier one for the type.
	 */
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// OR and AND only register when no predicate exists yet, and the placement type and
		// heightmap are ignored; the game combines predicates for these operations.
		if (operation == Operation.REPLACE || !predicates.containsKey(entityType))
			predicates.put(entityType, predicate);
	}

	public enum Operation {
		REPLACE, OR, AND
	}
}
