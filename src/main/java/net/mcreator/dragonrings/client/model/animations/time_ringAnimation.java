package net.mcreator.dragonrings.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder keyframes for the time bonus pickup.
 */
public class time_ringAnimation {
	/** Turns the clock hand once round every second. */
	public static final AnimationDefinition Idle_speed = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("hand", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -360.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
