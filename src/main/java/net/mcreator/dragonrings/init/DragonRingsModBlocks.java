/*
 * Declares the five mod blocks in a deferred block registry under the "dragon_rings" namespace, so
 * each block object is created from its constructor only when the registry runs.
 * DragonRingsModItems reads these holders to build matching block items.
 */
package net.mcreator.dragonrings.init;

import net.mcreator.dragonrings.block.FinalistPedestalCopperBlock;
import net.mcreator.dragonrings.block.FinalistPedestalGoldBlock;
import net.mcreator.dragonrings.block.FinalistPedestalIronBlock;
import net.mcreator.dragonrings.block.KeyRedstoneBlock;
import net.mcreator.dragonrings.block.RaceWinnerRedstoneBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DragonRingsModBlocks {
	/**
	 * Nothing in this list exists until REGISTRY is attached to the mod event bus. Each call pairs
	 * a registry path with a constructor reference that serves as the supplier, so the id is
	 * "dragon_rings:finalist_pedestal_gold" and so on.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dragon_rings");
	public static final DeferredBlock<Block> FINALIST_PEDESTAL_GOLD = REGISTRY.register("finalist_pedestal_gold", FinalistPedestalGoldBlock::new);
	public static final DeferredBlock<Block> FINALIST_PEDESTAL_IRON = REGISTRY.register("finalist_pedestal_iron", FinalistPedestalIronBlock::new);
	public static final DeferredBlock<Block> FINALIST_PEDESTAL_COPPER = REGISTRY.register("finalist_pedestal_copper", FinalistPedestalCopperBlock::new);
	public static final DeferredBlock<Block> REDSTONE_KEYHOLE = REGISTRY.register("redstone_keyhole", KeyRedstoneBlock::new);
	public static final DeferredBlock<Block> RACE_WINNER_REDSTONE = REGISTRY.register("race_winner_redstone", RaceWinnerRedstoneBlock::new);
}
