/*
 * On first spawn, gives a dragon key a random skin index from 0 to 7: a uniform double in [0, 8)
 * is truncated by the int cast.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class DragonKeyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DragonKeyEntity _datEntSetI)
			_datEntSetI.getEntityData().set(DragonKeyEntity.DATA_DragonSkin, (int) Mth.nextDouble(RandomSource.create(), 0, 8));
	}
}
