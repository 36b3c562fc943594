/*
 * Spawn egg for the time bonus entity; its type comes through a deferred holder after
 * registration, and the two ints color the egg.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

/**
 * Places the entity of DragonRingsModEntities.TIME_BONUS on the clicked block face.
 */
public class TimeBonusSpawnItem extends DeferredSpawnEggItem {
	public TimeBonusSpawnItem() {
		super(DragonRingsModEntities.TIME_BONUS, 0x3fb8e0, 0xffffff, new Item.Properties());
	}
}
