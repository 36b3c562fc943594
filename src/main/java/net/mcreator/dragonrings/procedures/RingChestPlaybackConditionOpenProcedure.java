/*
 * Returns true while a ring chest's CooldownBonus is above 0, which is the value the chest tick
 * procedure counts down. Null and non-chest entities read as 0 and return false.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.RingChestEntity;
import net.minecraft.world.entity.Entity;

public class RingChestPlaybackConditionOpenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof RingChestEntity _datEntI ? _datEntI.getEntityData().get(RingChestEntity.DATA_CooldownBonus) : 0) > 0) {
			return true;
		}
		return false;
	}
}
