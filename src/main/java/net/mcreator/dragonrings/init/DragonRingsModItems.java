/*
 * Declares all the mod's items in a deferred item registry. These are the spawn items, the wands
 * and info items, and a block item for each of the five blocks in DragonRingsModBlocks. Plain
 * items are registered by path with their constructor as the supplier. Block items go through the
 * block helpers, which copy the block's registry path so that the item and block ids match. Item
 * suppliers run after block registration, so block.get() inside them resolves.
 */
package net.mcreator.dragonrings.init;

import net.mcreator.dragonrings.item.AdminBonus1SpawnItem;
import net.mcreator.dragonrings.item.AdminBonus2SpawnItem;
import net.mcreator.dragonrings.item.AdminBonus3SpawnItem;
import net.mcreator.dragonrings.item.AdminBonus4SpawnItem;
import net.mcreator.dragonrings.item.ClearWandItem;
import net.mcreator.dragonrings.item.DragonWithKeySpawnItem;
import net.mcreator.dragonrings.item.FinishRingSpawnItemItem;
import net.mcreator.dragonrings.item.HeartBonusSpawnItem;
import net.mcreator.dragonrings.item.PathRingSpawnItemItem;
import net.mcreator.dragonrings.item.RemoveWandItem;
import net.mcreator.dragonrings.item.RingChestSpawnItem;
import net.mcreator.dragonrings.item.RingInfo2Item;
import net.mcreator.dragonrings.item.RingKeySpawnItem;
import net.mcreator.dragonrings.item.Ringinfo1Item;
import net.mcreator.dragonrings.item.RotateWandItem;
import net.mcreator.dragonrings.item.RouteWandItem;
import net.mcreator.dragonrings.item.SizeWandItem;
import net.mcreator.dragonrings.item.SlowDownSpawnItem;
import net.mcreator.dragonrings.item.SpeedUpSpawnItem;
import net.mcreator.dragonrings.item.StartRingSpawnItemItem;
import net.mcreator.dragonrings.item.StyleWandItem;
import net.mcreator.dragonrings.item.TimeBonusSpawnItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DragonRingsModItems {
	/**
	 * Entries are created only when this registry is attached to the mod event bus, and all ids
	 * fall in the "dragon_rings" namespace.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dragon_rings");
	public static final DeferredItem<Item> START_RING_SPAWN_ITEM = REGISTRY.register("start_ring_spawn_item", StartRingSpawnItemItem::new);
	public static final DeferredItem<Item> GENERIC_RING_SPAWN_ITEM = REGISTRY.register("generic_ring_spawn_item", PathRingSpawnItemItem::new);
	public static final DeferredItem<Item> FINISH_RING_SPAWN_ITEM = REGISTRY.register("finish_ring_spawn_item", FinishRingSpawnItemItem::new);
	/**
	 * The id "track_wand" maps to RouteWandItem, so the field and id differ from the class name.
	 */
	public static final DeferredItem<Item> TRACK_WAND = REGISTRY.register("track_wand", RouteWandItem::new);
	public static final DeferredItem<Item> CLEAR_WAND = REGISTRY.register("clear_wand", ClearWandItem::new);
	public static final DeferredItem<Item> ROTATE_WAND = REGISTRY.register("rotate_wand", RotateWandItem::new);
	public static final DeferredItem<Item> REMOVE_WAND = REGISTRY.register("remove_wand", RemoveWandItem::new);
	public static final DeferredItem<Item> STYLE_WAND = REGISTRY.register("style_wand", StyleWandItem::new);
	public static final DeferredItem<Item> SIZE_WAND = REGISTRY.register("size_wand", SizeWandItem::new);
	public static final DeferredItem<Item> RING_INFO_1 = REGISTRY.register("ring_info_1", Ringinfo1Item::new);
	public static final DeferredItem<Item> RING_INFO_2 = REGISTRY.register("ring_info_2", RingInfo2Item::new);
	public static final DeferredItem<Item> SPEED_UP_SPAWN = REGISTRY.register("speed_up_spawn", SpeedUpSpawnItem::new);
	public static final DeferredItem<Item> SLOW_DOWN_SPAWN = REGISTRY.register("slow_down_spawn", SlowDownSpawnItem::new);
	public static final DeferredItem<Item> TIME_BONUS_SPAWN = REGISTRY.register("time_bonus_spawn", TimeBonusSpawnItem::new);
	/**
	 * Block items are mixed in among the plain items, and declaration order here is the order of
	 * registration. Their ids come from the block, so this one is "finalist_pedestal_gold".
	 */
	public static final DeferredItem<Item> FINALIST_PEDESTAL_GOLD = block(DragonRingsModBlocks.FINALIST_PEDESTAL_GOLD);
	public static final DeferredItem<Item> FINALIST_PEDESTAL_IRON = block(DragonRingsModBlocks.FINALIST_PEDESTAL_IRON);
	public static final DeferredItem<Item> FINALIST_PEDESTAL_COPPER = block(DragonRingsModBlocks.FINALIST_PEDESTAL_COPPER);
	public static final DeferredItem<Item> HEART_BONUS_SPAWN = REGISTRY.register("heart_bonus_spawn", HeartBonusSpawnItem::new);
	public static final DeferredItem<Item> ADMIN_BONUS_1_SPAWN = REGISTRY.register("admin_bonus_1_spawn", AdminBonus1SpawnItem::new);
	public static final DeferredItem<Item> ADMIN_BONUS_2_SPAWN = REGISTRY.register("admin_bonus_2_spawn", AdminBonus2SpawnItem::new);
	public static final DeferredItem<Item> ADMIN_BONUS_3_SPAWN = REGISTRY.register("admin_bonus_3_spawn", AdminBonus3SpawnItem::new);
	public static final DeferredItem<Item> ADMIN_BONUS_4_SPAWN = REGISTRY.register("admin_bonus_4_spawn", AdminBonus4SpawnItem::new);
	public static final DeferredItem<Item> REDSTONE_KEYHOLE = block(DragonRingsModBlocks.REDSTONE_KEYHOLE);
	public static final DeferredItem<Item> RING_KEY_SPAWN = REGISTRY.register("ring_key_spawn", RingKeySpawnItem::new);
	public static final DeferredItem<Item> RING_CHEST_SPAWN = REGISTRY.register("ring_chest_spawn", RingChestSpawnItem::new);
	public static final DeferredItem<Item> DRAGON_WITH_KEY_SPAWN = REGISTRY.register("dragon_with_key_spawn", DragonWithKeySpawnItem::new);
	public static final DeferredItem<Item> RACE_WINNER_REDSTONE = block(DragonRingsModBlocks.RACE_WINNER_REDSTONE);

	/**
	 * Default path: a fresh Item.Properties with no settings changed.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() works before registration because a holder knows its key up front. Only block.get()
	 * is deferred into the supplier. Reusing getPath() keeps the item id equal to the block id; a
	 * second item with the same path would clash in the registry.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
