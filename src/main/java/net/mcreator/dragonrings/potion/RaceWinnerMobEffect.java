/*
 * Beneficial mob effect with no added behaviour; only its category and colour argument are set.
 */
package net.mcreator.dragonrings.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RaceWinnerMobEffect extends MobEffect {
	public RaceWinnerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

}
