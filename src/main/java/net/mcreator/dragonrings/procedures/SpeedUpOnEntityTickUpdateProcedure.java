/*
 * Counts the speed-up entity's CooldownBonus data down by one per call and stops at 0; a value of
 * 2 reaches 0 after two calls and then stays there.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.SpeedUpEntity;
import net.minecraft.world.entity.Entity;

public class SpeedUpOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Other entity types read as 0, so nothing is written for them.
		if ((entity instanceof SpeedUpEntity _datEntI ? _datEntI.getEntityData().get(SpeedUpEntity.DATA_CooldownBonus) : 0) > 0) {
			if (entity instanceof SpeedUpEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SpeedUpEntity.DATA_CooldownBonus,
						(entity instanceof SpeedUpEntity _datEntI ? _datEntI.getEntityData().get(SpeedUpEntity.DATA_CooldownBonus) : 0) - 1);
		}
	}
}
