/*
 * Spawn egg for the ring key entity, whose type a deferred holder supplies after registration; the
 * ints set the egg colors.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Places the entity of DragonRingsModEntities.RING_KEY on the clicked block face.
 */
public class RingKeySpawnItem extends DeferredSpawnEggItem {
	public RingKeySpawnItem() {
		super(DragonRingsModEntities.RING_KEY, 0xe0b03f, 0xffffff, new Item.Properties());
	}
}
