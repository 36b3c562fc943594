/*
 * Defines a plain item with default properties and no added behaviour.
 */
package net.mcreator.dragonrings.item;

import net.minecraft.world.item.Item;

public class Ringinfo1Item extends Item {
	public Ringinfo1Item() {
		super(new Item.Properties());
	}
}
