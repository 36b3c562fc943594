/*
 * Counts a time bonus entity's cooldown down by one per call until it reaches 0. Calls on any
 * other entity, or with a cooldown of 0 or less, change nothing.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.TimeBonusEntity;
import net.minecraft.world.entity.Entity;

public class TimeBonusOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof TimeBonusEntity _datEntI ? _datEntI.getEntityData().get(TimeBonusEntity.DATA_CooldownBonus) : 0) > 0 && entity instanceof TimeBonusEntity) {
			((TimeBonusEntity) entity).getEntityData().set(TimeBonusEntity.DATA_CooldownBonus,
					((entity instanceof TimeBonusEntity _datEntI ? _datEntI.getEntityData().get(TimeBonusEntity.DATA_CooldownBonus) : 0) - 1));
		}
	}
}
