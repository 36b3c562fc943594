/*
 * Counts down a ring key's CooldownBonus by one per call while it is positive, stopping at 0 (2
 * becomes 1, then 0). Any other entity type is left unchanged.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.RingKeyEntity;
import net.minecraft.world.entity.Entity;

public class RingKeyOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof RingKeyEntity _datEntI ? _datEntI.getEntityData().get(RingKeyEntity.DATA_CooldownBonus) : 0) > 0) {
			if (entity instanceof RingKeyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(RingKeyEntity.DATA_CooldownBonus,
						((entity instanceof RingKeyEntity _datEntI ? _datEntI.getEntityData().get(RingKeyEntity.DATA_CooldownBonus) : 0) - 1));
		}
	}
}
