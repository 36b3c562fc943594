/*
 * A spawn egg bound through a deferred holder to its entity type, with primary colour 0x7a3fe0,
 * secondary colour 0xffffff and default item properties.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Places the entity of DragonRingsModEntities.ADMIN_BONUS_2 on the clicked block face.
 */
public class AdminBonus2SpawnItem extends DeferredSpawnEggItem {
	public AdminBonus2SpawnItem() {
		super(DragonRingsModEntities.ADMIN_BONUS_2, 0x7a3fe0, 0xffffff, new Item.Properties());
	}
}
