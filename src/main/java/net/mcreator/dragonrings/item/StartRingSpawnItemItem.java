/*
 * Spawn egg for the start ring; a deferred holder supplies its entity type after registration, and
 * the two ints color the egg.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Places the entity of DragonRingsModEntities.START_RING on the clicked block face.
 */
public class StartRingSpawnItemItem extends DeferredSpawnEggItem {
	public StartRingSpawnItemItem() {
		super(DragonRingsModEntities.START_RING, 0x3fd1e0, 0xffffff, new Item.Properties());
	}
}
