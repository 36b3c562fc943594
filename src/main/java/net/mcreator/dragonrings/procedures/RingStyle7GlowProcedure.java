/*
 * Returns true only for a start, path or finish ring whose synced ring style is 7 and whose glow
 * value is exactly 1. A null entity and every other type return false.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.entity.StartRingEntity;
import net.minecraft.world.entity.Entity;

public class RingStyle7GlowProcedure {
	public static boolean execute(Entity entity) {
		// Testing null first means no instanceof check or data read happens for a missing entity.
		if (entity == null)
			return false;
		if (entity instanceof StartRingEntity) {
			// Because of &&, the glow value is read only once the style is confirmed as 7. For
			// example, style 7 with glow 1 passes, while style 7 with glow 0 fails.
			if ((((entity instanceof StartRingEntity _getde46 ? _getde46.getEntityData().get(StartRingEntity.DATA_RingStyle) : 0)) == (7))
					&& (((entity instanceof StartRingEntity _getdp47 ? _getdp47.getEntityData().get(StartRingEntity.DATA_RingGlow) : 0)) == (1))) {
				return true;
			}
			return false;
		} else if (entity instanceof PathRingEntity) {
			if ((((entity instanceof PathRingEntity _getde48 ? _getde48.getEntityData().get(PathRingEntity.DATA_RingStyle) : 0)) == (7))
					&& (((entity instanceof PathRingEntity _getdp49 ? _getdp49.getEntityData().get(PathRingEntity.DATA_RingGlow) : 0)) == (1))) {
				return true;
			}
			return false;
		} else if (entity instanceof FinishRingEntity) {
			if ((((entity instanceof FinishRingEntity _getde50 ? _getde50.getEntityData().get(FinishRingEntity.DATA_RingStyle) : 0)) == (7))
					&& (((entity instanceof FinishRingEntity _getdp51 ? _getdp51.getEntityData().get(FinishRingEntity.DATA_RingGlow) : 0)) == (1))) {
				return true;
			}
			return false;
		}
		// Reached for any entity that is not one of the three ring types.
		return false;
	}
}
