/*
 * Counts the slow-down entity's CooldownBonus data down by one per call and stops at 0; a value of
 * 3 reaches 0 after three calls and then stays there.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.SlowDownEntity;
import net.minecraft.world.entity.Entity;

public class SlowDownOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Other entity types read as 0 and are left untouched.
		if ((entity instanceof SlowDownEntity _datEntI ? _datEntI.getEntityData().get(SlowDownEntity.DATA_CooldownBonus) : 0) > 0) {
			if (entity instanceof SlowDownEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SlowDownEntity.DATA_CooldownBonus,
						(entity instanceof SlowDownEntity _datEntI ? _datEntI.getEntityData().get(SlowDownEntity.DATA_CooldownBonus) : 0) - 1);
		}
	}
}
