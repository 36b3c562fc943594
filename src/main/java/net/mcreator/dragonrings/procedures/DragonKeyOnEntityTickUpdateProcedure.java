/*
 * Per-tick update for a dragon key: four synced counters (cooldown, happy, sneeze, sleep) each
 * drop by one while above zero, then sleep is refilled to 20 while the cooldown is still running
 * and neither happy nor sneeze is left. Because the decrements run first, the refill checks the
 * values as they stand after this tick's countdown.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.minecraft.world.entity.Entity;

public class DragonKeyOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each > 0 guard stops its counter at zero; a counter set to 5 reads 4, 3, 2, 1, 0 over
		// five ticks and then stays there.
		if ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_CooldownBonus) : 0) > 0) {
			if (entity instanceof DragonKeyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DragonKeyEntity.DATA_CooldownBonus, (entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_CooldownBonus) : 0) - 1);
		}
		if ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonHappy) : 0) > 0) {
			if (entity instanceof DragonKeyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DragonKeyEntity.DATA_DragonHappy, (entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonHappy) : 0) - 1);
		}
		if ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonSneeze) : 0) > 0) {
			if (entity instanceof DragonKeyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DragonKeyEntity.DATA_DragonSneeze, (entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonSneeze) : 0) - 1);
		}
		// Sleep is decreased here but refilled below in the same call while cooldown is still
		// above zero, so it only starts running out once cooldown reaches zero.
		if ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonSleep) : 0) > 0) {
			if (entity instanceof DragonKeyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DragonKeyEntity.DATA_DragonSleep, (entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonSleep) : 0) - 1);
		}
		// While on cooldown and neither happy nor sneezing, the dragon keeps sleeping
		if ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonHappy) : 0) == 0
				&& (entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonSneeze) : 0) == 0
				&& ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_CooldownBonus) : 0) > 0)) {
			// Example: cooldown 2, happy 0, sneeze 0: cooldown becomes 1 and sleep is set to 20;
			// next tick sleep drops to 19, cooldown becomes 0, no refill happens, and sleep then
			// counts down to 0.
			if (entity instanceof DragonKeyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DragonKeyEntity.DATA_DragonSleep, 20);
		}
	}
}
