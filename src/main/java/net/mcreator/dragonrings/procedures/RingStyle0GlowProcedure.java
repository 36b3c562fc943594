package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.entity.StartRingEntity;
import net.minecraft.world.entity.Entity;

/**
 * Returns true only for a start, path or finish ring whose RingStyle is 0 and whose RingGlow is 1.
 * The else-if chain tests the first matching ring type only. Any other entity, including a dragon
 * key, returns false, and so does null. The style 1 and style 2 glow checks differ only in the
 * style value tested, so at most one of the three holds for a given ring.
 */
public class RingStyle0GlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof StartRingEntity) {
			if ((entity instanceof StartRingEntity _datEntI ? _datEntI.getEntityData().get(StartRingEntity.DATA_RingStyle) : 0) == 0
					&& (entity instanceof StartRingEntity _datEntI ? _datEntI.getEntityData().get(StartRingEntity.DATA_RingGlow) : 0) == 1) {
				return true;
			}
		} else if (entity instanceof PathRingEntity) {
			if ((entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_RingStyle) : 0) == 0
					&& (entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_RingGlow) : 0) == 1) {
				return true;
			}
		} else if (entity instanceof FinishRingEntity) {
			if ((entity instanceof FinishRingEntity _datEntI ? _datEntI.getEntityData().get(FinishRingEntity.DATA_RingStyle) : 0) == 0
					&& (entity instanceof FinishRingEntity _datEntI ? _datEntI.getEntityData().get(FinishRingEntity.DATA_RingGlow) : 0) == 1) {
				return true;
			}
		}
		return false;
	}
}
