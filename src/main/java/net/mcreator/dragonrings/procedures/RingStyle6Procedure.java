/*
 * Checks whether an entity uses style 6. The start, path and finish rings each test their synced
 * ring style against 6, and the dragon key tests its synced skin value.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.entity.StartRingEntity;
import net.minecraft.world.entity.Entity;

public class RingStyle6Procedure {
	public static boolean execute(Entity entity) {
		// Without an entity the check cannot apply, so false comes back immediately.
		if (entity == null)
			return false;
		if (entity instanceof StartRingEntity) {
			// A start ring passes only at exactly 6. A style of 5 or 7 returns false from this
			// branch without trying the others.
			if ((((entity instanceof StartRingEntity _getde40 ? _getde40.getEntityData().get(StartRingEntity.DATA_RingStyle) : 0)) == (6))) {
				return true;
			}
			return false;
		} else if (entity instanceof PathRingEntity) {
			if ((((entity instanceof PathRingEntity _getde41 ? _getde41.getEntityData().get(PathRingEntity.DATA_RingStyle) : 0)) == (6))) {
				return true;
			}
			return false;
		} else if (entity instanceof FinishRingEntity) {
			if ((((entity instanceof FinishRingEntity _getde42 ? _getde42.getEntityData().get(FinishRingEntity.DATA_RingStyle) : 0)) == (6))) {
				return true;
			}
			return false;
		} else if (entity instanceof DragonKeyEntity) {
			// The dragon key's skin value is compared with the same number 6, so a key with skin 6
			// yields true.
			if ((((entity instanceof DragonKeyEntity _getde43 ? _getde43.getEntityData().get(DragonKeyEntity.DATA_DragonSkin) : 0)) == (6))) {
				return true;
			}
			return false;
		}
		// Entities of any type other than the four handled ones give false.
		return false;
	}
}
