/*
 * Checks whether an entity uses style 4. Ring entities are judged by their synced ring style and a
 * dragon key by its synced skin value, each needing to equal 4 exactly.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.entity.StartRingEntity;
import net.minecraft.world.entity.Entity;

public class RingStyle4Procedure {
	public static boolean execute(Entity entity) {
		// With no entity there is nothing to read, so the answer is false.
		if (entity == null)
			return false;
		if (entity instanceof StartRingEntity) {
			// A start ring matches only when its style is exactly 4. Any other value, such as 3,
			// returns false at once.
			if ((((entity instanceof StartRingEntity _getde27 ? _getde27.getEntityData().get(StartRingEntity.DATA_RingStyle) : 0)) == (4))) {
				return true;
			}
			return false;
		} else if (entity instanceof PathRingEntity) {
			if ((((entity instanceof PathRingEntity _getde28 ? _getde28.getEntityData().get(PathRingEntity.DATA_RingStyle) : 0)) == (4))) {
				return true;
			}
			return false;
		} else if (entity instanceof FinishRingEntity) {
			if ((((entity instanceof FinishRingEntity _getde29 ? _getde29.getEntityData().get(FinishRingEntity.DATA_RingStyle) : 0)) == (4))) {
				return true;
			}
			return false;
		} else if (entity instanceof DragonKeyEntity) {
			// For the dragon key the skin value takes the place of the ring style in the
			// comparison.
			if ((((entity instanceof DragonKeyEntity _getde30 ? _getde30.getEntityData().get(DragonKeyEntity.DATA_DragonSkin) : 0)) == (4))) {
				return true;
			}
			return false;
		}
		// All other entity types fall through to false.
		return false;
	}
}
