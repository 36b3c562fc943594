/*
 * Neutral mob effect with no behaviour of its own beyond the base MobEffect class.
 */
package net.mcreator.dragonrings.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InGameMobEffect extends MobEffect {
	public InGameMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
