/*
 * Spawn egg for the speed-up entity; a deferred holder provides the type after registration, while
 * the ints set the egg colors.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Places the entity of DragonRingsModEntities.SPEED_UP on the clicked block face.
 */
public class SpeedUpSpawnItem extends DeferredSpawnEggItem {
	public SpeedUpSpawnItem() {
		super(DragonRingsModEntities.SPEED_UP, 0x3fe05a, 0xffffff, new Item.Properties());
	}
}
