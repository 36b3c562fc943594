/*
 * Spawn egg for the generic path ring; its entity type comes from a deferred holder resolved after
 * registration, and the ints are egg colors.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Places the entity of DragonRingsModEntities.GENERIC_RING on the clicked block face.
 */
public class PathRingSpawnItemItem extends DeferredSpawnEggItem {
	public PathRingSpawnItemItem() {
		super(DragonRingsModEntities.GENERIC_RING, 0x3f7fe0, 0xffffff, new Item.Properties());
	}
}
