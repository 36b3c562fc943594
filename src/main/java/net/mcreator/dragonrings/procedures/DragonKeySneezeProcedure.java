/*
 * True only when the entity is a dragon key whose sneeze counter is above zero; null and other
 * entity types give false.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.minecraft.world.entity.Entity;

public class DragonKeySneezeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof DragonKeyEntity _datEntI ? _datEntI.getEntityData().get(DragonKeyEntity.DATA_DragonSneeze) : 0) > 0) {
			return true;
		}
		return false;
	}
}
