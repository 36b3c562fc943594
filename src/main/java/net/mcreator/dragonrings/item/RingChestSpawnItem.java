/*
 * Spawn egg for the ring chest entity; a deferred holder supplies the type once registered, and
 * the two ints give the egg colors.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Places the entity of DragonRingsModEntities.RING_CHEST on the clicked block face.
 */
public class RingChestSpawnItem extends DeferredSpawnEggItem {
	public RingChestSpawnItem() {
		super(DragonRingsModEntities.RING_CHEST, 0x8a5a2b, 0xffffff, new Item.Properties());
	}
}
