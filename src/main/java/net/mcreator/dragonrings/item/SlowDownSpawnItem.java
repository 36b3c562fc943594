/*
 * Spawn egg for the slow-down entity; the type arrives through a deferred holder after
 * registration, and two ints color the egg.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Places the entity of DragonRingsModEntities.SLOW_DOWN on the clicked block face.
 */
public class SlowDownSpawnItem extends DeferredSpawnEggItem {
	public SlowDownSpawnItem() {
		super(DragonRingsModEntities.SLOW_DOWN, 0xe05a3f, 0xffffff, new Item.Properties());
	}
}
