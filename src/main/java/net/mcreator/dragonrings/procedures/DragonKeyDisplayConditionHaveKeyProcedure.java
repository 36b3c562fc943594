/*
 * Returns true when a dragon key is happy (counter above zero) or has zero cooldown; null gives
 * false, while other entity types read both values as 0 and so get true.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.minecraft.world.entity.Entity;

public class DragonKeyDisplayConditionHaveKeyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonHappy) : 0) > 0) {
			return true;
		} else if ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_CooldownBonus) : 0) == 0) {
			return true;
		}
		return false;
	}
}
