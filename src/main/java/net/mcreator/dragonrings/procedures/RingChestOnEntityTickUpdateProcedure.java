/*
 * Lowers a ring chest's CooldownBonus data value by one per call until it reaches 0. Other entity
 * types are left unchanged.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.RingChestEntity;
import net.minecraft.world.entity.Entity;

public class RingChestOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof RingChestEntity _datEntI ? _datEntI.getEntityData().get(RingChestEntity.DATA_CooldownBonus) : 0) > 0) {
			// The check above keeps the value from going below 0: 3 becomes 2, 1 becomes 0, and 0
			// stays 0.
			if (entity instanceof RingChestEntity _datEntSetI)
				_datEntSetI.getEntityData().set(RingChestEntity.DATA_CooldownBonus, ((entity instanceof RingChestEntity _datEntI ? _datEntI.getEntityData().get(RingChestEntity.DATA_CooldownBonus) : 0) - 1));
		}
	}
}
