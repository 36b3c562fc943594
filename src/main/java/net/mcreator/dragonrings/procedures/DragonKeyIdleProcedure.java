/*
 * Idle test for a dragon key: true only when its happy, sneeze and sleep counters and its cooldown
 * are all zero. A non-null entity of another type reads all four as 0 and also gets true; null
 * gives false.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.minecraft.world.entity.Entity;

public class DragonKeyIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonHappy) : 0) == 0
				&& (entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonSneeze) : 0) == 0
				&& (entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonSleep) : 0) == 0) {
			if ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_CooldownBonus) : 0) == 0) {
				return true;
			}
		}
		return false;
	}
}
