/*
 * A spawn egg bound through a deferred holder to its entity type, with primary colour 0x2b8a4a,
 * secondary colour 0xe0b03f and default item properties.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Places the entity of DragonRingsModEntities.DRAGON_KEY on the clicked block face.
 */
public class DragonWithKeySpawnItem extends DeferredSpawnEggItem {
	public DragonWithKeySpawnItem() {
		super(DragonRingsModEntities.DRAGON_KEY, 0x2b8a4a, 0xe0b03f, new Item.Properties());
	}
}
