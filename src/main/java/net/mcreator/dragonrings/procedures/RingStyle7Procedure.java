/*
 * Reports whether an entity uses style 7. Rings compare their synced ring style with 7, and a
 * dragon key compares its synced skin value with 7.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.entity.StartRingEntity;
import net.minecraft.world.entity.Entity;

public class RingStyle7Procedure {
	public static boolean execute(Entity entity) {
		// A null entity short-circuits to false before any type test.
		if (entity == null)
			return false;
		if (entity instanceof StartRingEntity) {
			// Only exactly 7 passes, so a start ring at style 8 returns false here.
			if ((((entity instanceof StartRingEntity _getde45 ? _getde45.getEntityData().get(StartRingEntity.DATA_RingStyle) : 0)) == (7))) {
				return true;
			}
			return false;
		} else if (entity instanceof PathRingEntity) {
			if ((((entity instanceof PathRingEntity _getde46 ? _getde46.getEntityData().get(PathRingEntity.DATA_RingStyle) : 0)) == (7))) {
				return true;
			}
			return false;
		} else if (entity instanceof FinishRingEntity) {
			if ((((entity instanceof FinishRingEntity _getde47 ? _getde47.getEntityData().get(FinishRingEntity.DATA_RingStyle) : 0)) == (7))) {
				return true;
			}
			return false;
		} else if (entity instanceof DragonKeyEntity) {
			// For the dragon key, its skin value plays the role of the ring style.
			if ((((entity instanceof DragonKeyEntity _getde48 ? _getde48.getEntityData().get(DragonKeyEntity.DATA_DragonSkin) : 0)) == (7))) {
				return true;
			}
			return false;
		}
		// Every entity type not handled above falls through to false.
		return false;
	}
}
