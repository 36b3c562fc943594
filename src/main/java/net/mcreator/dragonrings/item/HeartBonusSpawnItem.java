/*
 * Spawn egg for the heart bonus entity; a deferred holder supplies the type after registration,
 * and the two ints color the egg.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Places the entity of DragonRingsModEntities.HEART_BONUS on the clicked block face.
 */
public class HeartBonusSpawnItem extends DeferredSpawnEggItem {
	public HeartBonusSpawnItem() {
		super(DragonRingsModEntities.HEART_BONUS, 0xe03f7a, 0xffffff, new Item.Properties());
	}
}
