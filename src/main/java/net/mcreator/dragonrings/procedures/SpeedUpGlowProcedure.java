/*
 * Decides whether a ring or bonus entity glows: it returns true only when the entity is one of the
 * ten listed types and that type's RingGlow data equals 1.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.AdminBonus1Entity;
import net.mcreator.dragonrings.entity.AdminBonus2Entity;
import net.mcreator.dragonrings.entity.AdminBonus3Entity;
import net.mcreator.dragonrings.entity.AdminBonus4Entity;
import net.mcreator.dragonrings.entity.HeartBonusEntity;
import net.mcreator.dragonrings.entity.RingChestEntity;
import net.mcreator.dragonrings.entity.RingKeyEntity;
import net.mcreator.dragonrings.entity.SlowDownEntity;
import net.mcreator.dragonrings.entity.SpeedUpEntity;
import net.mcreator.dragonrings.entity.TimeBonusEntity;
import net.minecraft.world.entity.Entity;

public class SpeedUpGlowProcedure {
	/**
	 * Each test reads RingGlow through a pattern match that yields 0 for any other type, so an
	 * entity of none of these classes, or one whose value is anything but 1 (for example 0 or 2),
	 * reaches the final false. The checks run in a fixed order and stop at the first match, and a
	 * null entity returns false before any of them runs.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof SpeedUpEntity _datEntI ? _datEntI.getEntityData().get(SpeedUpEntity.DATA_RingGlow) : 0) == 1) {
			return true;
		} else if ((entity instanceof SlowDownEntity _datEntI ? _datEntI.getEntityData().get(SlowDownEntity.DATA_RingGlow) : 0) == 1) {
			return true;
		} else if ((entity instanceof TimeBonusEntity _datEntI ? _datEntI.getEntityData().get(TimeBonusEntity.DATA_RingGlow) : 0) == 1) {
			return true;
		} else if ((entity instanceof HeartBonusEntity _datEntI ? _datEntI.getEntityData().get(HeartBonusEntity.DATA_RingGlow) : 0) == 1) {
			return true;
		} else if ((entity instanceof AdminBonus1Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus1Entity.DATA_RingGlow) : 0) == 1) {
			return true;
		} else if ((entity instanceof AdminBonus2Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus2Entity.DATA_RingGlow) : 0) == 1) {
			return true;
		} else if ((entity instanceof AdminBonus3Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus3Entity.DATA_RingGlow) : 0) == 1) {
			return true;
		} else if ((entity instanceof AdminBonus4Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus4Entity.DATA_RingGlow) : 0) == 1) {
			return true;
		} else if ((entity instanceof RingKeyEntity _datEntI ? _datEntI.getEntityData().get(RingKeyEntity.DATA_RingGlow) : 0) == 1) {
			return true;
		} else if ((entity instanceof RingChestEntity _datEntI ? _datEntI.getEntityData().get(RingChestEntity.DATA_RingGlow) : 0) == 1) {
			return true;
		}
		return false;
	}
}
