// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

/**
 * The keyframes of one property (position, rotation or scale) of one bone.
 */
public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f destination, float delta, Keyframe[] keyframes, int current, int next, float scale);
	}

	/** Each adds the animated value onto the part's pose. */
	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	public static class Interpolations {
		/** Straight between the two keyframes. */
		public static final Interpolation LINEAR = (destination, delta, keyframes, current, next, scale) -> {
			Vector3f from = keyframes[current].target();
			Vector3f to = keyframes[next].target();
			destination.x = (from.x + (to.x - from.x) * delta) * scale;
			destination.y = (from.y + (to.y - from.y) * delta) * scale;
			destination.z = (from.z + (to.z - from.z) * delta) * scale;
			return destination;
		};
	}
}
