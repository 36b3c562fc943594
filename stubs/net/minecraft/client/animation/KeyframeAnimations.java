// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

/**
 * Keyframe values in the units the channels take, and posing a model at a time of an animation.
 */
public class KeyframeAnimations {
	/**
	 * Poses every animated bone the model has at the elapsed time (milliseconds; a looping
	 * animation wraps at its length).
	 */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTime, float scale, Vector3f cache) {
		float seconds = accumulatedTime / 1000.0F;
		// The zero-length check is the stub's own; the game takes the remainder for any looping
		// animation.
		if (definition.looping() && definition.lengthInSeconds() > 0)
			seconds %= definition.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
			final float time = seconds;
			model.getAnyDescendantWithName(bone.getKey()).ifPresent(part -> {
				for (AnimationChannel channel : bone.getValue()) {
					Keyframe[] keyframes = channel.keyframes();
					// the last keyframe at or before the time, and the one after it
					int current = 0;
					while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= time)
						current++;
					int next = Math.min(keyframes.length - 1, current + 1);
					float span = keyframes[next].timestamp() - keyframes[current].timestamp();
					float delta = span > 0 ? Math.max(0.0F, Math.min(1.0F, (time - keyframes[current].timestamp()) / span)) : 0.0F;
					keyframes[next].interpolation().apply(cache, delta, keyframes, current, next, scale);
					channel.target().apply(part, cache);
				}
			});
		}
	}

	/** Degrees to radians. */
	public static Vector3f degreeVec(float xDegrees, float yDegrees, float zDegrees) {
		return new Vector3f((float) Math.toRadians(xDegrees), (float) Math.toRadians(yDegrees), (float) Math.toRadians(zDegrees));
	}

	/** A position in model pixels, with y pointing up as animation tools write it. */
	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}
}
