/*
 * Sends every block use to SizeWandRightclickedOnBlockProcedure with the acting player and reports
 * it handled; JobsTest j4 shows one use raising RingSize from 1 to 1.1.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.procedures.SizeWandRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, it changes the player's own placing preference. Used on a ring, the ring's
 * mobInteract handles it instead.
 */
public class SizeWandItem extends Item {
	public SizeWandItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base result is dropped, and the procedure gets getPlayer() as is, which can be null
		// for a use without a player.
		super.useOn(context);
		SizeWandRightclickedOnBlockProcedure.execute(context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
