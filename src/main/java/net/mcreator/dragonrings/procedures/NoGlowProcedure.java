/*
 * Glow test for the four admin bonus types: true when the entity is one of them and that type's
 * synced cooldown is zero; false for null, for other types, or while the cooldown is still
 * running.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.AdminBonus1Entity;
import net.mcreator.dragonrings.entity.AdminBonus2Entity;
import net.mcreator.dragonrings.entity.AdminBonus3Entity;
import net.mcreator.dragonrings.entity.AdminBonus4Entity;
import net.minecraft.world.entity.Entity;

public class NoGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the admin bonus's own type is checked; its cooldown at 0 means ready.
		if (entity instanceof AdminBonus1Entity && (entity instanceof AdminBonus1Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus1Entity.DATA_CooldownBonus) : 0) == 0) {
			return true;
		} else if (entity instanceof AdminBonus2Entity && (entity instanceof AdminBonus2Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus2Entity.DATA_CooldownBonus) : 0) == 0) {
			return true;
		} else if (entity instanceof AdminBonus3Entity && (entity instanceof AdminBonus3Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus3Entity.DATA_CooldownBonus) : 0) == 0) {
			return true;
		} else if (entity instanceof AdminBonus4Entity && (entity instanceof AdminBonus4Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus4Entity.DATA_CooldownBonus) : 0) == 0) {
			return true;
		}
		// Any entity outside the four admin bonus types ends up here; the explicit instanceof
		// checks keep the reads that default to 0 from counting such entities as ready.
		return false;
	}
}
