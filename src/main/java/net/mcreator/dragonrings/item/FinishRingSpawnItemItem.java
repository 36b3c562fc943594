/*
 * A spawn egg bound through a deferred holder to its entity type, with primary colour 0xe0c43f,
 * secondary colour 0xffffff and default item properties.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Places the entity of DragonRingsModEntities.FINISH_RING on the clicked block face.
 */
public class FinishRingSpawnItemItem extends DeferredSpawnEggItem {
	public FinishRingSpawnItemItem() {
		super(DragonRingsModEntities.FINISH_RING, 0xe0c43f, 0xffffff, new Item.Properties());
	}
}
