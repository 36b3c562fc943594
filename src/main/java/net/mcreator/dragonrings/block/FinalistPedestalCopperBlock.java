/*
 * Subclasses Block only to give this pedestal its own type; the constructor passes an unchanged
 * property set and nothing is overridden.
 */
package net.mcreator.dragonrings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain decorative block with default properties.
 */
public class FinalistPedestalCopperBlock extends Block {
	public FinalistPedestalCopperBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
