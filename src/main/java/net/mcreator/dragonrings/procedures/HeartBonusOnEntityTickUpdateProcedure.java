/*
 * Per-tick countdown for a heart bonus entity: its synced cooldown drops by one per call while
 * above zero, so a value of 3 reaches 0 after three calls and stays there; other entities are
 * untouched.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.HeartBonusEntity;
import net.minecraft.world.entity.Entity;

public class HeartBonusOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof HeartBonusEntity _datEntI ? _datEntI.getEntityData().get(HeartBonusEntity.DATA_CooldownBonus) : 0) > 0) {
			if (entity instanceof HeartBonusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HeartBonusEntity.DATA_CooldownBonus, (entity instanceof HeartBonusEntity _datEntI ? _datEntI.getEntityData().get(HeartBonusEntity.DATA_CooldownBonus) : 0) - 1);
		}
	}
}
