/*
 * Defines a plain item with default properties and no added behaviour.
 */
package net.mcreator.dragonrings.item;

import net.minecraft.world.item.Item;

public class RingInfo2Item extends Item {
	public RingInfo2Item() {
		super(new Item.Properties());
	}
}
