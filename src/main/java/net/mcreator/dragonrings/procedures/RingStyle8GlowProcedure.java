/*
 * Returns true only when a start, path or finish ring has synced ring style 8 and a glow value of
 * exactly 1. A null entity or any other entity type returns false.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.entity.StartRingEntity;
import net.minecraft.world.entity.Entity;

public class RingStyle8GlowProcedure {
	public static boolean execute(Entity entity) {
		// Null is handled up front so the chain below only deals with real entities.
		if (entity == null)
			return false;
		if (entity instanceof StartRingEntity) {
			// The glow value is read only when the style already equals 8, because && stops early.
			// For example, style 8 with glow 1 is true, while style 8 with glow 0 is false.
			if ((((entity instanceof StartRingEntity _getde52 ? _getde52.getEntityData().get(StartRingEntity.DATA_RingStyle) : 0)) == (8))
					&& (((entity instanceof StartRingEntity _getdp53 ? _getdp53.getEntityData().get(StartRingEntity.DATA_RingGlow) : 0)) == (1))) {
				return true;
			}
			return false;
		} else if (entity instanceof PathRingEntity) {
			if ((((entity instanceof PathRingEntity _getde54 ? _getde54.getEntityData().get(PathRingEntity.DATA_RingStyle) : 0)) == (8))
					&& (((entity instanceof PathRingEntity _getdp55 ? _getdp55.getEntityData().get(PathRingEntity.DATA_RingGlow) : 0)) == (1))) {
				return true;
			}
			return false;
		} else if (entity instanceof FinishRingEntity) {
			if ((((entity instanceof FinishRingEntity _getde56 ? _getde56.getEntityData().get(FinishRingEntity.DATA_RingStyle) : 0)) == (8))
					&& (((entity instanceof FinishRingEntity _getdp57 ? _getdp57.getEntityData().get(FinishRingEntity.DATA_RingGlow) : 0)) == (1))) {
				return true;
			}
			return false;
		}
		// Only entities that match none of the three ring types get here.
		return false;
	}
}
