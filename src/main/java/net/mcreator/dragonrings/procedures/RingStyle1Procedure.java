package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.entity.StartRingEntity;
import net.minecraft.world.entity.Entity;

/**
 * Returns true when a start, path or finish ring has RingStyle 1, or when a dragon key has
 * DragonSkin 1. Null and any other entity return false. Glow is not checked, so a ring that passes
 * the style-1 glow check also passes this one. Only the first matching type in the chain is
 * tested.
 */
public class RingStyle1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof StartRingEntity) {
			if ((entity instanceof StartRingEntity _datEntI ? _datEntI.getEntityData().get(StartRingEntity.DATA_RingStyle) : 0) == 1) {
				return true;
			}
		} else if (entity instanceof PathRingEntity) {
			if ((entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_RingStyle) : 0) == 1) {
				return true;
			}
		} else if (entity instanceof FinishRingEntity) {
			if ((entity instanceof FinishRingEntity _datEntI ? _datEntI.getEntityData().get(FinishRingEntity.DATA_RingStyle) : 0) == 1) {
				return true;
			}
		} else if (entity instanceof DragonKeyEntity) {
			if ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonSkin) : 0) == 1) {
				return true;
			}
		}
		return false;
	}
}
