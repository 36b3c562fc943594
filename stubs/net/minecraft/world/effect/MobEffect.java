// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/**
	 * Called once when the effect is added to an entity.
	 */
	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}
}
