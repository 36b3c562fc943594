/*
 * Returns true only for a start, path or finish ring whose synced ring style is 4 and whose glow
 * value is exactly 1. A null entity, any other type, or a mismatch in either value gives false.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.entity.StartRingEntity;
import net.minecraft.world.entity.Entity;

public class RingStyle4GlowProcedure {
	public static boolean execute(Entity entity) {
		// The null guard comes before every instanceof test, so a missing entity simply yields
		// false.
		if (entity == null)
			return false;
		if (entity instanceof StartRingEntity) {
			// The style test runs first, and && stops the glow read when it fails. For example,
			// style 4 with glow 1 is true, but style 4 with glow 0 is false, as is style 5 with
			// glow 1.
			if ((((entity instanceof StartRingEntity _getde28 ? _getde28.getEntityData().get(StartRingEntity.DATA_RingStyle) : 0)) == (4))
					&& (((entity instanceof StartRingEntity _getdp29 ? _getdp29.getEntityData().get(StartRingEntity.DATA_RingGlow) : 0)) == (1))) {
				return true;
			}
			return false;
		} else if (entity instanceof PathRingEntity) {
			if ((((entity instanceof PathRingEntity _getde30 ? _getde30.getEntityData().get(PathRingEntity.DATA_RingStyle) : 0)) == (4))
					&& (((entity instanceof PathRingEntity _getdp31 ? _getdp31.getEntityData().get(PathRingEntity.DATA_RingGlow) : 0)) == (1))) {
				return true;
			}
			return false;
		} else if (entity instanceof FinishRingEntity) {
			if ((((entity instanceof FinishRingEntity _getde32 ? _getde32.getEntityData().get(FinishRingEntity.DATA_RingStyle) : 0)) == (4))
					&& (((entity instanceof FinishRingEntity _getdp33 ? _getdp33.getEntityData().get(FinishRingEntity.DATA_RingGlow) : 0)) == (1))) {
				return true;
			}
			return false;
		}
		// Reached only when the entity is none of the three ring types.
		return false;
	}
}
