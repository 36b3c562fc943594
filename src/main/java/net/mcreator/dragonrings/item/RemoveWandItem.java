/*
 * Overrides nothing, so apart from the code that looks for it in the main hand it behaves as any
 * plain item.
 */
package net.mcreator.dragonrings.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties. Its work is done where it is held: RouteSetupProcedure and
 * the ring entities' mobInteract check for it in the main hand.
 */
public class RemoveWandItem extends Item {
	public RemoveWandItem() {
		super(new Item.Properties());
	}
}
