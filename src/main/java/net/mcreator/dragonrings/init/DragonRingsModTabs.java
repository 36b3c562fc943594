/*
 * Declares the mod's creative-inventory tab through a deferred register under the dragon_rings
 * namespace, so the tab is built only when that registry is processed. The tab's title comes from
 * a translation key and its icon is the track wand. Its contents are the mod's spawn items, wands
 * and block items in a fixed order.
 */
package net.mcreator.dragonrings.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DragonRingsModTabs {
	/**
	 * Entries are added to the game only after this register is attached to the mod event bus, and
	 * until then DRAGON_RINGS_TAB cannot be resolved.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dragon_rings");

	/**
	 * The icon is a supplier, so TRACK_WAND.get() is deferred until the icon is needed, after
	 * items are registered; resolving it eagerly here could touch an unregistered holder.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DRAGON_RINGS_TAB = REGISTRY.register("dragon_rings_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.dragon_rings.dragon_rings_tab")).icon(() -> new ItemStack(DragonRingsModItems.TRACK_WAND.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here, so moving a line
				// moves that entry in the inventory grid.
				tabData.accept(DragonRingsModItems.START_RING_SPAWN_ITEM.get());
				tabData.accept(DragonRingsModItems.GENERIC_RING_SPAWN_ITEM.get());
				tabData.accept(DragonRingsModItems.FINISH_RING_SPAWN_ITEM.get());
				tabData.accept(DragonRingsModItems.TRACK_WAND.get());
				tabData.accept(DragonRingsModItems.CLEAR_WAND.get());
				tabData.accept(DragonRingsModItems.ROTATE_WAND.get());
				tabData.accept(DragonRingsModItems.REMOVE_WAND.get());
				tabData.accept(DragonRingsModItems.STYLE_WAND.get());
				tabData.accept(DragonRingsModItems.SIZE_WAND.get());
				tabData.accept(DragonRingsModItems.SPEED_UP_SPAWN.get());
				tabData.accept(DragonRingsModItems.SLOW_DOWN_SPAWN.get());
				tabData.accept(DragonRingsModItems.TIME_BONUS_SPAWN.get());
				tabData.accept(DragonRingsModItems.RING_KEY_SPAWN.get());
				tabData.accept(DragonRingsModItems.DRAGON_WITH_KEY_SPAWN.get());
				tabData.accept(DragonRingsModItems.RING_CHEST_SPAWN.get());
				// Blocks are added through asItem(), which yields the item form registered for
				// each block.
				tabData.accept(DragonRingsModBlocks.REDSTONE_KEYHOLE.get().asItem());
				tabData.accept(DragonRingsModBlocks.RACE_WINNER_REDSTONE.get().asItem());
				tabData.accept(DragonRingsModBlocks.FINALIST_PEDESTAL_GOLD.get().asItem());
				tabData.accept(DragonRingsModBlocks.FINALIST_PEDESTAL_IRON.get().asItem());
				tabData.accept(DragonRingsModBlocks.FINALIST_PEDESTAL_COPPER.get().asItem());
				tabData.accept(DragonRingsModItems.HEART_BONUS_SPAWN.get());
				tabData.accept(DragonRingsModItems.ADMIN_BONUS_1_SPAWN.get());
				tabData.accept(DragonRingsModItems.ADMIN_BONUS_2_SPAWN.get());
				tabData.accept(DragonRingsModItems.ADMIN_BONUS_3_SPAWN.get());
				tabData.accept(DragonRingsModItems.ADMIN_BONUS_4_SPAWN.get());
			}).build());
}
