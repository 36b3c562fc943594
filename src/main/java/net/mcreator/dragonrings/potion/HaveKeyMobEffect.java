/*
 * Beneficial mob effect that, when it starts on a living entity, hands that entity to a separate
 * procedure, which carries out everything the effect does.
 */
package net.mcreator.dragonrings.potion;

import net.mcreator.dragonrings.procedures.HaveKeyEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HaveKeyMobEffect extends MobEffect {
	public HaveKeyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		HaveKeyEffectStartedappliedProcedure.execute(entity);
	}

}
