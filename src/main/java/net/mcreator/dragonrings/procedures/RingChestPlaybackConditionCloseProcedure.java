/*
 * Returns true when CooldownBonus is 0. It also returns true for any non-null entity that is not a
 * ring chest, because that reads as 0. Null returns false.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.RingChestEntity;
import net.minecraft.world.entity.Entity;

public class RingChestPlaybackConditionCloseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof RingChestEntity _datEntI ? _datEntI.getEntityData().get(RingChestEntity.DATA_CooldownBonus) : 0) == 0) {
			return true;
		}
		return false;
	}
}
