/*
 * An item whose use passes the player to ClearWandRemoveDataProcedure, with no check of side or
 * sneaking made here.
 */
package net.mcreator.dragonrings.item;

import net.mcreator.dragonrings.procedures.ClearWandRemoveDataProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Used in the air while sneaking, it clears the player's own ring and race values. Used on a ring,
 * the ring's mobInteract clears the ring's data instead.
 */
public class ClearWandItem extends Item {
	public ClearWandItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default result is returned unchanged, so for this plain item the use reports a pass,
		// whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ClearWandRemoveDataProcedure.execute(entity);
		return ar;
	}
}
