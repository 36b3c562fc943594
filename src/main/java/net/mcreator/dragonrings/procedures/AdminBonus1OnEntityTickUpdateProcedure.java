/*
 * Per-tick countdown for the four admin bonus entity types: whichever of them the entity is, its
 * synced DATA_CooldownBonus value drops by one per call until it reaches zero. Entities of none of
 * these types are left unchanged, and null returns at once.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.AdminBonus1Entity;
import net.mcreator.dragonrings.entity.AdminBonus2Entity;
import net.mcreator.dragonrings.entity.AdminBonus3Entity;
import net.mcreator.dragonrings.entity.AdminBonus4Entity;
import net.minecraft.world.entity.Entity;

public class AdminBonus1OnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The > 0 guard keeps the counter from going below zero: a cooldown of 3 becomes 2, 1, 0
		// over three calls and then stays at 0. An entity of another type reads as 0 here and
		// skips the block.
		if ((entity instanceof AdminBonus1Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus1Entity.DATA_CooldownBonus) : 0) > 0) {
			if (entity instanceof AdminBonus1Entity _datEntSetI)
				_datEntSetI.getEntityData().set(AdminBonus1Entity.DATA_CooldownBonus, (entity instanceof AdminBonus1Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus1Entity.DATA_CooldownBonus) : 0) - 1);
		}
		// Same countdown for the second type; the blocks below repeat it for the third and fourth
		// types, each with its own data key.
		if ((entity instanceof AdminBonus2Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus2Entity.DATA_CooldownBonus) : 0) > 0) {
			if (entity instanceof AdminBonus2Entity _datEntSetI)
				_datEntSetI.getEntityData().set(AdminBonus2Entity.DATA_CooldownBonus, (entity instanceof AdminBonus2Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus2Entity.DATA_CooldownBonus) : 0) - 1);
		}
		if ((entity instanceof AdminBonus3Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus3Entity.DATA_CooldownBonus) : 0) > 0) {
			if (entity instanceof AdminBonus3Entity _datEntSetI)
				_datEntSetI.getEntityData().set(AdminBonus3Entity.DATA_CooldownBonus, (entity instanceof AdminBonus3Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus3Entity.DATA_CooldownBonus) : 0) - 1);
		}
		if ((entity instanceof AdminBonus4Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus4Entity.DATA_CooldownBonus) : 0) > 0) {
			if (entity instanceof AdminBonus4Entity _datEntSetI)
				_datEntSetI.getEntityData().set(AdminBonus4Entity.DATA_CooldownBonus, (entity instanceof AdminBonus4Entity _datEntI ? _datEntI.getEntityData().get(AdminBonus4Entity.DATA_CooldownBonus) : 0) - 1);
		}
	}
}
